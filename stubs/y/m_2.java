// Stand-in for Compose's MutableInteractionSource: where a clickable reports presses. Nothing
// listens here, so it keeps none.
package y;

public class m_2 {
}
