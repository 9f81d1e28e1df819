/*
 * Builds a view intent from a site's string resource plus a path, and starts it.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.metrics.ExternalSite;

/** Opens the app's web sites in the browser. */
public final class Launcher {
    private Launcher() {
    }

    // path is appended to the site's address.
    public static void openSite(ExternalSite site, String path, Context context) {
        // No separator is inserted, so path must bring its own leading slash if the address has no
        // trailing one.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(site.urlRes) + path));
        // This flag lets a context that is not an activity start the browser, as Android requires.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
