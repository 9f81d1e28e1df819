// Stand-in for Compose's Arrangement.Vertical: how a layout spaces its children (nothing is placed here).
package z;

public interface h_2 extends containers.VerticalArrangement {
}
