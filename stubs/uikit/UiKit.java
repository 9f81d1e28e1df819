// Stand-in for the Compose members the app's files call under this name: testTag is Modifier.testTag
// and composableLambda rememberComposableLambda (yq.c0_2).
package uikit;

public final class UiKit {
   private UiKit() {
   }

   public static androidx.compose.ui.Modifier testTag(z0.p_2 modifier, String tag) {
      return yq.c0_2.y(modifier, tag);
   }

   public static u0.c_2 composableLambda(m0.m_2 composer, int key, Object block) {
      return yq.c0_2.p(composer, key, block);
   }
}
