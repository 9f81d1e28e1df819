// Stand-in for Compose's ScrollAxisRange: the scroll position (a) and its maximum (b) as functions,
// and whether scrolling runs in reverse (c).
package y1;

public final class h_2 {
   public final kotlin.jvm.functions.Function0 a;
   public final kotlin.jvm.functions.Function0 b;
   public final boolean c;

   public h_2(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
      this.a = value;
      this.b = maxValue;
      this.c = reverseScrolling;
   }
}
