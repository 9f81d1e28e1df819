// Stand-in for the chart library's horizontal layout (how entries spread across the width); only
// passed around and compared by the callers.
package layout;

public interface HorizontalLayout {
}
