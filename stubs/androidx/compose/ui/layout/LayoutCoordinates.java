// Stand-in for Compose's LayoutCoordinates: where a laid-out node sits. Nothing is laid out here, so
// no coordinates are ever made; it names the type that text-field state hands on.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
