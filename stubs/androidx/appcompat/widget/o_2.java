// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener under its shrunk name.
package androidx.appcompat.widget;

/**
 * Declares no onMenuItemClick, unlike AppCompat's listener.
 */
public interface o_2 {
}
