// Stand-in for Material's ViewUtils.RelativePadding under a shrunk name: a start, b top, c end, d bottom.
package androidx.recyclerview.widget;

public final class u0_2 {
   public int a;
   public int b;
   public int c;
   public int d;
}
