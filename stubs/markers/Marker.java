// Stand-in for the chart library's marker (what is drawn over the entries at one x).
package markers;

public interface Marker {
}
