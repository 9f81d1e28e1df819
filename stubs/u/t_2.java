// Stand-in for AnimatedContent's size modifier under its shrunk name: the content's size follows the
// size animation. Nothing is measured here, so it only stays on the modifier chain.
package u;

public final class t_2 implements androidx.compose.ui.Modifier {
   public final u_2 scope;
   public final Object sizeAnimation;
   public final m0.h3_2 sizeTransform;

   public t_2(u_2 scope, Object sizeAnimation, m0.h3_2 sizeTransform) {
      this.scope = scope;
      this.sizeAnimation = sizeAnimation;
      this.sizeTransform = sizeTransform;
   }

   @Override
   public String toString() {
      return "animatedContentSize";
   }
}
