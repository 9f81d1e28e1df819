/*
 * Handles a click on a link index as a one-argument lambda whose behaviour depends on a kind code.
 * For every kind, it looks up the first LinkItem that the LinkProvider finds for the clicked index
 * under "link", and does nothing when there is none. Kind 0 then logs the FEI_open event and
 * tracks the FeiAverage screen through ChatCache with the stored context. Any other kind starts a
 * DIAL activity from that context. invoke unboxes its argument as a Number and calls
 * onLinkClicked.
 */
package app.chart3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.LinkItem;
import app.core.LinkProvider;
import app.feedback2.ContextHelper;
import app.metrics.AnalyticsScreen;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.application.farmsource.onfarm.MainApplication;
import mq.c_2;
import nq.l_2;
import mapping.ChatCache;

import java.util.Objects;

public final class LinkClickAction extends l_2 implements c_2 {
    /**
     * Fixed at construction. Only 0 is treated specially by onLinkClicked, and every other value
     * takes the dialer branch.
     */
    public final int kind;

    public final Context c;
    public final LinkProvider cacheLinks;

    public LinkClickAction(LinkProvider linkProvider, Context context, int i) {
        super(1);
        this.kind = i;
        this.cacheLinks = linkProvider;
        this.c = context;
    }

    // Kind 0 opens the FEI average screen, any other kind opens the dialer.
    public final void onLinkClicked(int i) {
        int kind = this.kind;
        LinkProvider linkProvider = this.cacheLinks;
        Context context = this.c;
        switch (kind) {
            case 0:
                // The clicked index is passed as both of the first two arguments to find, and only
                // the first result is used.
                LinkItem t = (LinkItem) CollectionsKt.firstOrNull(linkProvider.find(i, i, "link"));
                if (t != null)
                {
                    Objects.toString(t.url);
                    // Both the logged event and the screen tracking happen only when a link was
                    // found.
                    ContextHelper.logEvent(ContextHelper.getInstance(MainApplication.error, "getInstance(...)"), "FEI_open");
                    ChatCache.track(AnalyticsScreen.FeiAverage, "", context);
                }
                return;
            default:
                LinkItem it2 = (LinkItem) CollectionsKt.firstOrNull(linkProvider.find(i, i, "link"));
                if (it2 != null)
                {
                    Objects.toString(it2.url);
                    // The DIAL action with a tel: URI opens a dialer with the number filled in
                    // rather than placing a call. The number is fixed in the code and is not taken
                    // from the LinkItem.
                    Intent dialerIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:0800 000 000"));
                    try {
                        // A SecurityException or ActivityNotFoundException is caught and printed, so a
                        // refused or unhandled start does not end the click handler with that exception.
                        context.startActivity(dialerIntent);
                    } catch (SecurityException | ActivityNotFoundException e) {
                        // The message is written to standard output behind a fixed prefix joined
                        // by ContextHelper.concat, and the handler then returns normally.
                        System.out.println((Object) ContextHelper.concat("1234 dialerIntent exception - ", e.getMessage()));
                    }
                }
                return;
        }
    }

    @Override // functions.Function1Type
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // Both cases make the same call, because onLinkClicked does the branching on kind itself.
        switch (this.kind) {
            case 0:
                onLinkClicked(((Number) obj).intValue());
                return unitValue;
            default:
                onLinkClicked(((Number) obj).intValue());
                return unitValue;
        }
    }
}
