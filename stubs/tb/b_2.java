// Stand-in for the bug-report SDK's view-hierarchy node under its shrunk name (one captured view).
package tb;

public final class b_2 {
}
