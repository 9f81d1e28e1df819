// Stand-in for Compose's Shape under its real name (f1.h0_2 is the same).
package androidx.compose.ui.graphics;

/**
 * Declares no createOutline, unlike Compose's Shape.
 */
public interface Shape {
}
