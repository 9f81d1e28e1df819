// Stand-in for Compose's NodeCoordinator under its shrunk name: it measures, places and draws the
// modifier nodes of one layout node (layoutNode). Nothing is measured or drawn here; n is the
// coordinator it is wrapped by, k the placement scope for what it places, and placeAt records where it
// was placed. B0 draws its draw modifiers onto a canvas.
package u1;

public abstract class e1_2 {
   public androidx.compose.ui.node.a_2 layoutNode;
   public e1_2 n;
   public s1.x0_2 k;
   public long position;
   public float zIndex;
   public kotlin.jvm.functions.Function1 layerBlock;

   public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
      this.position = position;
      this.zIndex = zIndex;
      this.layerBlock = layerBlock;
   }

   public abstract void B0(f1.p_2 canvas);
}
