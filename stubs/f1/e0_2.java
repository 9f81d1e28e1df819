// Stand-in for Compose's Outline.Rectangle: the outline is the rectangle a.
package f1;

public final class e0_2 extends i0 {
   public final e1.d_2 a;

   public e0_2(e1.d_2 rect) {
      this.a = rect;
   }
}
