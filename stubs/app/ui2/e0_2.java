// Stand-in for Compose's ContentTransform under its shrunk name: how content is swapped; d is its size
// transform (null for none).
package app.ui2;

public final class e0_2 {
   /**
    * Only the size transform is kept; Compose's ContentTransform also holds the enter and exit
    * transitions.
    */
   public final x0_2 d;

   public e0_2(x0_2 sizeTransform) {
      this.d = sizeTransform;
   }
}
