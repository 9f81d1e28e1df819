package app.dispatch;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;
import java.util.List;

/**
 * Where the user is: the current activity (as CurrentActivityHolder keeps it) and the fragment last
 * resumed in it, held weakly.
 */
public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();

    public volatile Reference currentFragmentRef;

    public final Activity getCurrentActivity() {
        return CurrentActivityHolder.getCurrentActivity();
    }

    /** The fragment added last to the current activity, when it hosts fragments. */
    public final Object getCurrentFragment() {
        Activity activity = getCurrentActivity();
        if (activity instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
            return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
        }
        return null;
    }
}
