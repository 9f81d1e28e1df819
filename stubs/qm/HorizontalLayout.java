// Stand-in for the chart library's HorizontalLayout: whether x values sit in segments or span the
// full width (with the given paddings in dp); layout.HorizontalLayout is the same under another name.
package qm;

public abstract class HorizontalLayout implements layout.HorizontalLayout {
}
