// Stand-in for Material's IconButton under the name the app's files give it: the clickable node
// around its content that androidx.compose.material's IconButton makes (defaults bit 2: no modifier,
// bit 4: enabled). Nothing listens to the press source.
package app.tanker.arrival;

public final class SelectableControl {
   private SelectableControl() {
   }

   public static void render(mq.a_2 onClick, z0.p_2 modifier, boolean enabled, y.m_2 interactionSource, mq.e_2 content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      androidx.compose.material.MaterialKt.IconButton((kotlin.jvm.functions.Function0) onClick,
            (defaults & 2) != 0 ? z0.m_2.b : modifier, (defaults & 4) != 0 || enabled, () -> {
               content.invoke(composer, 0);
               return kotlin.Unit.INSTANCE;
            });
   }
}
