// Stand-in for kotlinx.coroutines' Segment under its shrunk name: what a segment-or-closed value holds
// when the list is not closed.
package dr;

public abstract class u_2 {
}
