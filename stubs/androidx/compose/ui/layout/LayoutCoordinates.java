// Stand-in for Compose's LayoutCoordinates: where a laid-out node sits. Nothing is laid out here, so
// no coordinates are ever made; it names the type that text-field state hands on. J is its size (a
// packed IntSize).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
   long J();
}
