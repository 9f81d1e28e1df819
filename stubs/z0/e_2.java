// Stand-in for Compose's Alignment.Horizontal under its shrunk name.
package z0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
