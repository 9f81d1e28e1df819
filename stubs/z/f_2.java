// Stand-in for Compose's Arrangement.Horizontal: how a layout spaces its children (nothing is placed here).
package z;

public interface f_2 extends containers.HorizontalArrangement {
}
