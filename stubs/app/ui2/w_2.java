// Stand-in for Compose's AnimatedEnterExitMeasurePolicy under the made-up package its callers name:
// the layout of content that comes and goes, for its scope. Nothing is measured; it names the
// layout in the printed tree.
package app.ui2;

public final class w_2 implements s1.k0_2 {
   public final c0_2 a;

   public w_2(c0_2 scope) {
      this.a = scope;
   }

   @Override
   public String toString() {
      return "AnimatedVisibility";
   }
}
