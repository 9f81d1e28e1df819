// Stand-in for Compose's AnimationSpec: the type of the animation specs (spring, tween), under the
// shrunk name; app.feedback2.AnimationSpec is the same type under the name other files give it.
package v;

public interface n_2 extends app.feedback2.AnimationSpec {
}
