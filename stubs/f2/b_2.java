// Stand-in for Compose's AndroidFontResolveInterceptor: the system's font weight adjustment added to
// the weight of every font resolved.
package f2;

public final class b_2 {
   public final int fontWeightAdjustment;

   public b_2(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }
}
