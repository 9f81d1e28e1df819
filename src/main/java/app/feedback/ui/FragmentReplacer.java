/*
 * Creates a transaction on the given FragmentManager and passes it the container id, fragment and
 * tag. It calls d with the tag only when addToBackStack is true, then calls i(true).
 */
package app.feedback.ui;

import androidx.fragment.app.FragmentManager;

import base.ChatHostFragment;

public abstract class FragmentReplacer {

    public static void addFragment(FragmentManager fragmentManager, int containerViewId, ChatHostFragment fragment, String tag, boolean addToBackStack) {
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.f(containerViewId, fragment, tag);
        if (addToBackStack) {
            transaction.d(tag);
        }
        transaction.i(true);
    }
}
