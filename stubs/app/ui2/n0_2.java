// Stand-in for Compose's ExitTransition under its shrunk name: AnimatedVisibility takes it, and
// nothing is animated, so it holds nothing.
package app.ui2;

public final class n0_2 {
}
