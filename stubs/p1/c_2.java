// Stand-in for a class of the bug-report SDK under its shrunk name, which a posted I/O task
// (androidx.appcompat.app.l0_2 kind 25) is handed with a view-hierarchy node (tb.b_2).
package p1;

public final class c_2 {
}
