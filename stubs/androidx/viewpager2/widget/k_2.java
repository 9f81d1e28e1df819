// Stand-in for ViewPager2's accessibility provider under its shrunk name: i is its pager.
package androidx.viewpager2.widget;

public final class k_2 {
   public final ViewPager2 i;

   public k_2(ViewPager2 pager) {
      this.i = pager;
   }
}
