/*
 * No-argument action keyed by variant: variant 0 returns the value of tb.a_2.i for the stored
 * context, and every other variant runs a side effect through runAction and returns aq.p_2.a. The
 * side effects log analytics, then open a web page, open the dialer, or record a screen through
 * ChatCache, all with the same context.
 */
package androidx.navigation.compose;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.application.farmsource.onfarm.MainApplication;

import mapping.ChatCache;
import app.metrics.AnalyticsTracker;
import app.metrics.AnalyticsScreen;

public final class r_2 extends nq.l_2 implements mq.a_2 {
    /**
     * Chooses the branch in both invoke and runAction; 0 to 3 have their own branches, and any
     * other value takes the default.
     */
    public final int variant;
    public final Context context;

    @Override
    public final Object invoke() {
        return switch (this.variant) {
            case 0 -> tb.a_2.i(this.context);
            case 1 -> {
                runAction();
                yield aq.p_2.a;
            }
            case 2 -> {
                runAction();
                yield aq.p_2.a;
            }
            case 3 -> {
                runAction();
                yield aq.p_2.a;
            }
            default -> {
                runAction();
                yield aq.p_2.a;
            }
        };
    }

    /**
     * invoke never calls this for variant 0, which has no case here and would otherwise fall into
     * the default dialing branch.
     */
    public final void runAction() {
        switch (this.variant) {
            case 1:
                AnalyticsTracker.logScreenView("AboutAppViewPrivacy");
                // ACTION_VIEW lets the system pick the app that opens the page; the screen view is
                // logged before the activity starts.
                this.context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://www.company.example/business/privacy-policy")));
                break;
            case 2:
                // The event is logged with an empty Bundle before dialing, so it is recorded even
                // when the dialer cannot be opened.
                v.k_2.c(MainApplication.error, "getInstance(...)").logEvent("CallServiceTeam", new Bundle());
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; no call is
                    // placed and no call permission is needed.
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:0800 00 00 00")));
                } catch (SecurityException | ActivityNotFoundException exception) {
                    Toast.makeText(this.context, "An error occurred", 1).show();
                }
                break;
            case 3:
                v.k_2.f(v.k_2.c(MainApplication.error, "getInstance(...)"), "ManageMilkCollection_open");
                ChatCache.track(AnalyticsScreen.MilkCollection, "", this.context);
                break;
            default:
                // Same steps as variant 2, so any variant above 3 also logs the event and opens
                // the dialer.
                v.k_2.c(MainApplication.error, "getInstance(...)").logEvent("CallServiceTeam", new Bundle());
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:0800 00 00 00"));
                // A SecurityException or ActivityNotFoundException is caught here. The user then
                // sees a long toast instead of the dial screen.
                try {
                    this.context.startActivity(intent);
                } catch (SecurityException | ActivityNotFoundException exception) {
                    Toast.makeText(this.context, "An error occurred", 1).show();
                }
                break;
        }
    }

    public r_2(int variant, Context context) {
        super(0);
        this.variant = variant;
        this.context = context;
    }
}
