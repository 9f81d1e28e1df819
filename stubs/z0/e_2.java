// Stand-in for Compose's Alignment.Horizontal.
package z0;

public interface e_2 extends b_2, request.HorizontalAlignment, modifier.HorizontalAlignment {
}
