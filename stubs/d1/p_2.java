// Stand-in for Compose's FocusTargetNode under its shrunk name: D0 gathers the focus properties that
// the modifiers around it set.
package d1;

public abstract class p_2 extends z0.o_2 {
   public abstract Object D0();
}
