/*
 * Static forwarders with no logic of their own. colorResource passes the id, and the composer cast
 * to the type that call takes, and returns its long colour; a composer of another type makes it
 * throw ClassCastException. webPage and lifecycleOf hand their arguments to AppUtils unchanged.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import tb.AppUtils;

/**
 * The screen helpers under the names the EULA and milk collection screens call: the colour of a
 * resource, the hosted web page and the latest lifecycle event. The work is done by tb.AppUtils and
 * the colour resource lookup.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static long colorResource(int id, Composer composer) {
        return tb.a_2.n(id, (m0.m_2) composer);
    }

    public static void webPage(String url, boolean enabled, Composer composer, int changed) {
        AppUtils.showWebPage(url, enabled, composer, changed);
    }

    public static Lifecycle.Event lifecycleOf(Composer composer) {
        return AppUtils.rememberLifecycleEvent(composer);
    }
}
