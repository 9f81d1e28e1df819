/*
 * ActionCallbacks wrapper bound to an Activity. Confirming dismisses through the delegate and then
 * calls FarmAppUtils.logoutSdk with false. Dismissing only forwards to the delegate. Selecting a
 * link only checks that the text is non-null.
 */
package app.screens;

import android.app.Activity;

import app.navigation.ActionCallbacks;
import app.farmsource.util.FarmAppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseLinkHandler implements ActionCallbacks {

    public final ActionCallbacks delegate;
    public final Activity activity;

    public LicenseLinkHandler(ActionCallbacks delegate, Activity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        this.delegate.onDismiss();
        FarmAppUtils.logoutSdk(this.activity, false);
    }

    @Override
    public final void onDismiss() {
        this.delegate.onDismiss();
    }

    @Override
    public final void onSelect(String linkText) {
        Intrinsics.checkNotNullParameter(linkText, "linkText");
    }
}
