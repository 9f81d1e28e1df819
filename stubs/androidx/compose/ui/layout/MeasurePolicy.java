// Stand-in for Compose's MeasurePolicy under its real name (s1.k0_2 is the same).
package androidx.compose.ui.layout;

/**
 * Declares no measure, unlike Compose's MeasurePolicy.
 */
public interface MeasurePolicy {
}
