// Stand-in for Compose's SolidColor, a brush of one colour.
package f1;

public final class p0_2 {
   public final long a;

   public p0_2(long color) {
      this.a = color;
   }
}
