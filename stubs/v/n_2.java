// Stand-in for Compose's AnimationSpec: the type of the animation specs (spring, tween).
package v;

public interface n_2 {
}
