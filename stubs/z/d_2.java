// Stand-in for Compose's Arrangement.HorizontalOrVertical: an arrangement for rows and columns.
package z;

public interface d_2 extends f_2, h_2 {
}
