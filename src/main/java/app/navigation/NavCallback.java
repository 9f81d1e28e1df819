/*
 * Zero-argument callback whose behavior depends on which and on the runtime type of arg; arg must
 * match the kind or the casts fail. Kinds 0 to 2 go through perform, which opens the farm
 * selector, fires a toggle, or starts the inspector activity. Kind 3 wraps arg as a controller in
 * a new NavControllerHolder, and higher kinds return arg itself cast to DashboardViewModel.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.application.farmsource.onfarm.SmartStoreInspectorActivityUIRev;
import com.application.farmsource.onfarm.main.activity.MainActivity;

import app.metrics.AnalyticsTracker;
import app.sync3.DashboardViewModel;

import j4.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import callbacks.ToggleListener;

/**
 * Zero-argument callback whose action is selected by {@code which}.
 *
 * Kinds 0 to 2 run an action on {@code arg} and return {@link Unit};
 * kinds 3 and above return an object built from or equal to {@code arg}.
 */
public final class NavCallback extends Lambda implements Function0 {
    public final int which;
    public final Object arg;

    public NavCallback(Object arg, int which) {
        super(0);
        this.which = which;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Unit UNIT = Unit.INSTANCE;
        int state = which;
        Object obj = arg;
        switch (state) {
            case 0:
                perform();
                return UNIT;
            case 1:
                perform();
                return UNIT;
            case 2:
                perform();
                return UNIT;
            case 3:
                // Each invoke builds a new holder, so every caller gets its own instance.
                obj = new NavControllerHolder(((c0_2)obj));
                return obj;
            default:
                obj = ((DashboardViewModel)obj);
                return obj;
        }
    }

    public final void perform() {
        int state = which;
        Object obj = arg;
        switch (state) {
            case 0: {
                FarmSelectorState selector = (FarmSelectorState) obj;
                // The screen view is logged before the selector flag is set to true.
                AnalyticsTracker.logScreenView("FarmSelector");
                selector.showFarmSelector.setValue(Boolean.TRUE);
                break;
            }
            case 1:
                ((ToggleListener) obj).onToggle(true);
                break;
            default: {
                Context context = ((Context) obj);
                // The launch is skipped when the boolean resource disableSmartStoreInspector is
                // true. Otherwise context must be a MainActivity, or the cast throws.
                if (!context.getResources().getBoolean(R.bool.disableSmartStoreInspector)) {
                    MainActivity activity = (MainActivity) context;
                    Bundle bundle = new Bundle();
                    // The bundle carries isGlobalStore as false and dbName as null, and is copied
                    // onto the intent as extras.
                    bundle.putBoolean("isGlobalStore", false);
                    bundle.putString("dbName", null);
                    Intent intent = new Intent(activity, SmartStoreInspectorActivityUIRev.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
