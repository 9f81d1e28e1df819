// Stand-in for Compose's SizeTransform under its shrunk name: a whether the content is clipped while
// its size changes.
package app.ui2;

public final class x0_2 {
   /**
    * Only the clip flag is kept; Compose's SizeTransform also gives the spec of the size
    * animation.
    */
   public final boolean a;

   public x0_2(boolean clip) {
      this.a = clip;
   }
}
