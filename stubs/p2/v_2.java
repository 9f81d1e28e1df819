// Stand-in for Compose's PopupPositionProvider: where a popup goes (nothing is placed here).
package p2;

public interface v_2 {
}
