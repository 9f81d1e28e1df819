// Stand-in for Compose's MeasurePassDelegate under its shrunk name, as its placing reads it: E the last
// position (a packed IntOffset), F the last z-index, D the layer block to place with (or null).
package u1;

public final class m0_2 {
   public kotlin.jvm.functions.Function1 D;
   public long E;
   public float F;
}
