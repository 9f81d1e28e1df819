// Stand-in for Compose's EnterTransition under its shrunk name: AnimatedVisibility takes it, and
// nothing is animated, so it holds nothing.
package app.ui2;

public final class m0_2 {
}
