// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener under its shrunk name.
package androidx.appcompat.widget;

/**
 * Declares no onMenuItemClick, unlike AppCompat's listener.
 */
public interface n3_2 {
}
