// Stand-in for Compose's Brush: what text or shapes are filled with.
package graphics;

public interface BrushSpec {
}
