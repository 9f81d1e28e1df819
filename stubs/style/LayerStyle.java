// Stand-in for the chart library's layer style; only held by the callers.
package style;

public interface LayerStyle {
}
