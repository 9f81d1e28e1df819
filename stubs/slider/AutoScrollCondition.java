// Stand-in for the chart library's rule for scrolling on a model change; the callers only hold it.
package slider;

public interface AutoScrollCondition {
}
