// Stand-in for Compose's SaveableStateHolderImpl: each key's content is composed in a group of its
// own key, so what it remembers stays with the key while it is composed (nothing is saved across
// activity re-creation here).
package w0;

public final class j_2 implements e_2 {
   @Override
   public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed) {
      composer.Y(-1198538093, key);
      content.invoke(composer, changed & 14);
      composer.u(false);
   }

   @Override
   public void removeState(Object key) {
   }
}
