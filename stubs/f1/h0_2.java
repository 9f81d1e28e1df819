// Stand-in for Compose's Shape (the outline of a background, border or clip; nothing is drawn).
package f1;

public interface h0_2 extends androidx.compose.ui.graphics.Shape, graphics.ShapeValue {
}
