// Stand-in for Compose's text field cursor under the made-up package its callers name: b is the
// default cursor thickness in dp.
package app.nortavik;

public final class x1_2 {
   public static final float b = 2f;

   private x1_2() {
   }
}
