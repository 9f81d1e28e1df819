// Stand-in for AppCompat's wrapper of an action-mode callback under its shrunk name: what an action bar
// starts an action mode with.
package androidx.appcompat.app;

public interface u_2 {
}
