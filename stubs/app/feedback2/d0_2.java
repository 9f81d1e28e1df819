// Stand-in for Compose's FiniteAnimationSpec under the other shrunk name its callers give it (c1_2 is
// the same): an animation spec that ends, such as a tween.
package app.feedback2;

public interface d0_2 extends c1_2, v.n_2 {
}
