// Stand-in for Compose's DialogProperties under its shrunk name (the dialog's window is not made
// here, so it holds nothing).
package p2;

public final class p_2 {
}
