// Stand-in for Compose's AnimatedVisibilityScopeImpl under the made-up package its callers name: the
// receiver of content that comes and goes. Nothing animates, so it holds nothing.
package app.ui2;

public final class c0_2 implements u.o_2 {
}
