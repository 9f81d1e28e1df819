// Stand-in for Compose's Placeable.PlacementScope under its shrunk name: e places a coordinator at a
// position (a packed IntOffset) and z-index, k does the same with a graphics layer block.
package s1;

public abstract class x0_2 {
   public static void e(u1.e1_2 placeable, long position, float zIndex) {
      placeable.placeAt(position, zIndex, null);
   }

   public static void k(u1.e1_2 placeable, long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
      placeable.placeAt(position, zIndex, layerBlock);
   }
}
