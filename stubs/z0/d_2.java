// Stand-in for Compose's Alignment as the parameter type of the content alignment of NavHost and
// AnimatedContent: the 2D alignments (z0.g_2, BiasAlignment) are ones.
package z0;

public interface d_2 {
}
