/*
 * Tracks fragment lifecycle states as bit flags and builds session snapshots. maskUpTo turns one
 * state bit into the cumulative mask of states reached. markFragmentState stores that mask in a
 * FragmentScreen's order, and for early states in its parent's, then reports the name from
 * fragmentStateName to the tracker. A state already present in order is skipped, so each state is
 * reported at most once per screen. createSnapshot builds an SRSession from the previous one,
 * carrying over a short history of activity flags plus the ANR and crash flags.
 */
package fragments;

import android.content.Context;
import android.content.res.Resources;

import kotlin.collections.CollectionsKt;

import com.instabug.library.R;

import config.Config;

import config.ConfigStatus;

import prefs.PreferencesUtils;

import java.util.List;

import app.terminations.SRSession;
import app.terminations.SRMonitorListener;

import app.dispatch.FragmentScreen;
import app.dispatch.Screen;
import app.dispatch.ScreenBase;

import app.util2.ContextUtils;

import tracking.ScreenTracker;

public abstract class FragmentStateUtils {
    /** Adds every lower state bit of the same group (below 16, or 16 to 64) to {@code state}. */
    public static int maskUpTo(int state) {
        int lowerBits;
        int trailingZeros;
        int bit = 0;
        // For example, 4 has two trailing zeros, giving mask 3 and result 7, and 8 gives 15. With
        // several bits only the lowest counts, so 12 gives 15. A state of 0 has 32 trailing zeros,
        // so the mask becomes all ones and the result is 255.
        if (state < 16) {
            trailingZeros = Integer.numberOfTrailingZeros(state);
            int mask = 0;
            while (bit < trailingZeros) {
                mask |= 1 << bit;
                bit++;
            }
            lowerBits = mask & 255;
        } else {
            if (state == 16) {
                return 16;
            }
            trailingZeros = Integer.numberOfTrailingZeros(state);
            int mask = 0;
            while (bit < trailingZeros) {
                mask |= 1 << bit;
                bit++;
            }
            // Masking with 112 keeps only bits 16, 32 and 64. So 32 becomes 48 and 64 becomes 112,
            // without pulling in the lower group.
            lowerBits = mask & 112;
        }
        return lowerBits | state;
    }

    public static SRSession createSnapshot(Context context, SRSession previous, String reason) {
        List list;
        Boolean previousAnrFlag;
        boolean previousAnr;
        boolean anr;
        kc.a_2.j(context, "ctx");
        long now = System.currentTimeMillis();
        boolean active = ContextUtils.isActive(context);
        if (previous != null) {
            List history = previous.stateHistory;
            if (history != null) {
                List updated = CollectionsKt.toMutableList(history);
                updated.add(Boolean.valueOf(active));
                // Keep only the latest 10 entries.
                if (updated.size() > 10) {
                    // Removes only the oldest entry, which keeps the list at 10 when the previous
                    // history already held 10.
                    updated = updated.subList(1, updated.size());
                }
                if (updated != null) {
                    list = CollectionsKt.toList(updated);
                } else {
                    list = CollectionsKt.listOf(active);
                }
            } else {
                list = CollectionsKt.listOf(active);
            }
        } else {
            list = CollectionsKt.listOf(active);
        }
        String sessionId = SRMonitorListener.getSessionId(previous);
        if (previous != null) {
            previousAnrFlag = Boolean.valueOf(previous.anrOngoing);
        } else {
            previousAnrFlag = null;
        }
        if (previousAnrFlag != null) {
            previousAnr = previousAnrFlag;
        } else {
            previousAnr = false;
        }
        // The ANR flag is set by "Anr" and cleared by "Anr Recovery". Otherwise it is carried over
        // from previous, defaulting to false when there is none.
        if (kc.a_2.c(reason, "Anr")) {
            anr = true;
        } else if (kc.a_2.c(reason, "Anr Recovery")) {
            anr = false;
        } else {
            anr = previousAnr;
        }
        boolean previousCrashed = previous != null ? previous.crashed : false;
        // No reason clears the crash flag, so once a snapshot is marked crashed, every later one
        // built from it stays crashed.
        boolean crashed = kc.a_2.c(reason, "Crash") ? true : previousCrashed;
        return new SRSession(now, list, sessionId, anr, crashed);
    }

    public static void markFragmentState(int i, FragmentScreen fragmentScreen, ScreenBase screenBase) {
        kc.a_2.j(screenBase, "parent");
        // Runs only while config is enabled and the screen has no bit of i yet. order is replaced
        // by maskUpTo(i) rather than combined, so order 7 with i = 8 becomes 15.
        if (Config.getInstance().status == ConfigStatus.ENABLED && (fragmentScreen.order & i) <= 0) {
            fragmentScreen.order = maskUpTo(i);
            FragmentScreen parentScreen = screenBase instanceof FragmentScreen ? (FragmentScreen) screenBase : null;
            // A parent that is itself a fragment is advanced only for states below 16, so a
            // child's pause, stop or detach never marks the parent. The parent is reported before
            // the child.
            if (parentScreen != null && (parentScreen.order & i) == 0 && i < 16) {
                parentScreen.order = maskUpTo(i);
                if (fragmentStateName(i, parentScreen) != null) {
                    ScreenTracker tracker = PreferencesUtils.getTracker();
                    Screen screen = parentScreen.screen;
                    tracker.track(fragmentStateName(i, parentScreen), screen.getSimpleName(), screen.getClassName());
                }
            }
            // Values with no name still update order above but send nothing to the tracker.
            if (fragmentStateName(i, fragmentScreen) != null) {
                ScreenTracker tracker2 = PreferencesUtils.getTracker();
                Screen screen2 = fragmentScreen.screen;
                tracker2.track(fragmentStateName(i, fragmentScreen), screen2.getSimpleName(), screen2.getClassName());
            }
        }
    }

    /**
     * Only the exact single bits 1 through 64 map to a name. Any other value, including a combined
     * mask, gives null.
     */
    public static String fragmentStateName(int i, FragmentScreen fragmentScreen) {
        if (i == 1) {
            return "FRAGMENT_ATTACHED";
        }
        if (i == 2) {
            return "FRAGMENT_VIEW_CREATED";
        }
        if (i == 4) {
            return "FRAGMENT_STARTED";
        }
        if (i != 8) {
            if (i != 16) {
                if (i != 32) {
                    if (i != 64) {
                        return null;
                    }
                    return "FRAGMENT_DETACHED";
                }
                return "FRAGMENT_STOPPED";
            }
            return "FRAGMENT_PAUSED";
        }
        // A retained screen reports its resume under the dialog fragment name.
        if (fragmentScreen.retained) {
            return "DIALOG_FRAGMENT_RESUMED";
        }
        return "FRAGMENT_RESUMED";
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final String getSelectionLabel(Resources resources, boolean selected) {
        kc.a_2.j(resources, "<this>");
        if (selected) {
            String string = resources.getString(R.string.ib_selected);
            kc.a_2.i(string, "getString(R.string.ib_selected)");
            return string;
        }
        String string2 = resources.getString(R.string.ib_unselected);
        kc.a_2.i(string2, "getString(R.string.ib_unselected)");
        return string2;
    }
}
