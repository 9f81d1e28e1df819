// Stand-in for Compose's PaddingValues: the padding a Scaffold gives its content.
package z;

public class t0_2 {
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public t0_2(float start, float top, float end, float bottom) {
      this.a = start;
      this.b = top;
      this.c = end;
      this.d = bottom;
   }
}
