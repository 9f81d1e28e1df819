/*
 * Records the device's font scale and light or dark appearance in analytics, run as a coroutine
 * body bound to the EULA activity. invokeSuspend reads the last stored font scale and UI mode from
 * the "Preference" shared preferences and logs the current bucketed value of each. When either
 * value differs from the stored one, it saves the new value and logs a change event. invoke builds
 * a fresh instance for the same activity through create and runs invokeSuspend directly, which
 * returns Unit without suspending.
 */
package app.eula;

import android.content.Context;
import android.content.SharedPreferences;

import app.metrics.AnalyticsTracker;
import app.metrics.MetricUtils;

import kotlin.Unit;

import com.application.farmsource.onfarm.onboarding.activity.EULAActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppearanceSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EULAActivity activity;

    public AppearanceSyncCoroutine(EULAActivity eULAActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = eULAActivity;
    }

    @Override // gq.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppearanceSyncCoroutine(this.activity, continuation);
    }

    @Override // mq.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AppearanceSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // gq.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(obj);
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Preference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The default of 0.0 differs from any nonzero current scale, so on first run the new scale
        // is stored and a change event is logged.
        float f = sharedPreferences.getFloat("current_font_scale", 0.0f);
        float f2 = context.getResources().getConfiguration().fontScale;
        // Buckets the scale: below 1.0 gives "S", up to 1.15 gives "L", up to 1.25 "XL", up to 1.5
        // "XXL", above that "XXXL"; for example 1.0 gives "L" and 1.3 gives "XXL".
        String str = "S";
        if (!(f2 < 1.0f)) {
            if (f2 <= 1.15f) {
                str = "L";
            } else if (f2 <= 1.25f) {
                str = "XL";
            } else if (f2 <= 1.5f) {
                str = "XXL";
            } else if (f2 > 1.5f) {
                str = "XXXL";
            } else {
                str = "M";
            }
        }
        AnalyticsTracker.logEventParam("DefaultFontSize", "FontSize", str);
        // Exact float comparison against the stored scale; the save uses apply, so it is written
        // asynchronously.
        if (f != f2) {
            context.getSharedPreferences("Preference", 0).edit().putFloat("current_font_scale", f2).apply();
            AnalyticsTracker.logEventParam("FontSizeChanged", "FontSize", str);
        }
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("Preference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        // A null result is turned into an empty string so the comparison below still works; empty
        // never equals "Dark" or "Light", so the first run always records a change.
        String string = sharedPreferences2.getString("current_ui_mode", "");
        if (string == null) {
            string = "";
        }
        Set set = MetricUtils.wholeNumberFields;
        String str2 = MetricUtils.isDarkTheme(context) ? "Dark" : "Light";
        AnalyticsTracker.logEventParam("DefaultAppearence", "Style", str2);
        if (!Intrinsics.areEqual(str2, string)) {
            context.getSharedPreferences("Preference", 0).edit().putString("current_ui_mode", str2).apply();
            AnalyticsTracker.logEventParam("AppearenceChanged", "Style", str2);
        }
        return Unit.INSTANCE;
    }
}
