// Stand-in for Compose's bring-into-view modifier node under its shrunk name: D0 is the layout
// coordinates of what it brings into view (null while it is not placed).
package b0;

public abstract class g_2 extends z0.o_2 {
   public abstract androidx.compose.ui.layout.LayoutCoordinates D0();
}
