// Stand-in for the bug-report SDK's data-hub store type under its shrunk name (what the hub hands out;
// each store is an f_2).
package of;

public interface g_2 {
}
