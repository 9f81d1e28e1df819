// Stand-in for Compose's Alignment.Vertical.
package z0;

public interface f_2 extends c_2, request.VerticalAlignment, modifier.VerticalAlignment {
}
