// Stand-in for Compose's FiniteAnimationSpec under its shrunk name: what a spring is as a sheet's
// animation.
package app.feedback2;

/**
 * This is empty, where FiniteAnimationSpec declares vectorize for a converter.
 */
public interface c1_2 {
}
