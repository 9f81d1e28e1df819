// Stand-in for Compose's AnimatedContentTransitionScopeImpl under its shrunk name: a is the transition
// and b the alignment of the content inside it.
package u;

public final class u_2 {
   public final app.feedback2.t1_2 a;
   public z0.d_2 b;

   public u_2(app.feedback2.t1_2 transition, z0.d_2 contentAlignment) {
      this.a = transition;
      this.b = contentAlignment;
   }
}
