// Stand-in for Material's CircularRevealWidget.RevealInfo under its shrunk name: the centre (a, b)
// and radius (c) of a circular reveal.
package v7;

public final class f_2 {
   public final float a;
   public final float b;
   public final float c;

   public f_2(float centerX, float centerY, float radius) {
      this.a = centerX;
      this.b = centerY;
      this.c = radius;
   }
}
