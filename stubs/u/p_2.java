// Stand-in for Compose's AnimatedContentTransitionScope: the receiver of a NavHost's transition
// lambdas (nothing is animated).
package u;

public interface p_2 {
   p_2 INSTANCE = new p_2() {
   };
}
