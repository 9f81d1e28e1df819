// Stand-in for the chart library's Compose chart style of the marker (the defaults; nothing is
// drawn).
package dm;

public final class d_2 {
}
