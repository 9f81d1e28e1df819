// Stand-in for the Compose members the app's files call under this name: testTag is Modifier.testTag
// and composableLambda rememberComposableLambda (yq.c0_2); actionButton is the app's filled button (its
// label in textColor, with a content description and test tag) on the Button node of compose.Widgets.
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

   public static void actionButton(long color, String label, long textColor, String description, String tag,
         kotlin.jvm.functions.Function0 onClick, m0.m_2 composer, int changed) {
      z0.p_2 modifier = testTag(compose.Widgets.description(description), tag)
            .i(compose.Widgets.click(onClick, true, androidx.compose.ui.semantics.Role.Button));
      compose.Widgets.begin(composer, -1170211203, "Button", modifier);
      h0.i6_2.b(label, null, textColor, oh.a_2.F(15), null, new f2.n_2(510), null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131066);
      compose.Widgets.end(composer);
   }
}
