// Stand-in for Compose's SaveableStateHolder: keeps the saveable state of content shown under a key
// (a navigation destination) while that content is away, and gives it back when it returns.
package w0;

public interface e_2 {
   /** Composes content under key, with the rememberSaveable values it had when last shown. */
   void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed);

   /** Forgets what was kept for key. */
   void removeState(Object key);
}
