// Stand-in for Compose's Shape as made by code: d gives the outline for a size, layout direction
// and density.
package f1;

public interface n0_2 extends h0_2 {
   i0 d(long size, m2.l_2 layoutDirection, m2.b_2 density);
}
