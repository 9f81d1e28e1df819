// Stand-in for Compose's FocusablePinnableContainerNode under its shrunk name: the modifier node that
// reads the pinnable container (LocalPinnableContainer) where it sits.
package w;

/**
 * The body is empty here. Compose's node pins its container while it is focused.
 */
public class s0_2 extends z0.o_2 {
}
