// Stand-in for Compose's AnimatedContentScope (an AnimatedVisibilityScope): the receiver of a
// NavHost destination's content. Nothing is animated, so it holds nothing.
package u;

public interface o_2 {
   o_2 INSTANCE = new o_2() {
   };
}
