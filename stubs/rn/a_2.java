// Stand-in for the chart library's styleables: e, a component's style (its fill colour first).
package rn;

public final class a_2 {
   public static final int[] e = {android.R.attr.color};

   private a_2() {
   }
}
