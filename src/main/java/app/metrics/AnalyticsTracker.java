/*
 * Sends events to Firebase Analytics and keeps the stored farm-source id attached to them. Every
 * call obtains the analytics instance through getAnalytics, which passes MainApplication.error to
 * ContextHelper. The id is kept in the "Preference" shared preferences under "Farm_Source_ID".
 * setSourceId writes it there and then calls refreshUserProperties, which reads it back, caches it
 * in sourceId, and sends it both as a user property and as a default parameter for later events.
 */
package app.metrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.feedback2.ContextHelper;

import com.application.farmsource.onfarm.MainApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import wq.l_2;

public final class AnalyticsTracker {
    /**
     * Cached id from the last refresh. setSourceId compares against it, so an unchanged id causes
     * no write and no refresh.
     */
    public static String sourceId = "";

    public static FirebaseAnalytics getAnalytics() {
        FirebaseAnalytics sInstance = ContextHelper.getFirebaseAnalytics(MainApplication.error, "getInstance(...)");
        return sInstance;
    }

    public static void refreshUserProperties() {
        Context context = MainApplication.error;
        SharedPreferences sharedPreferences = context.getSharedPreferences("Preference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String stringValue = sharedPreferences.getString("Farm_Source_ID", "");
        sourceId = stringValue == null ? "" : stringValue;
        // When l_2.S0 holds for the cached id, "Unknown" is sent in its place, while sourceId
        // keeps the stored value.
        if (l_2.S0(sourceId)) {
            stringValue = "Unknown";
        }
        getAnalytics().setUserProperty("Farm_Source_ID", stringValue);
        Bundle bundle = new Bundle();
        bundle.putString("Farm_Source_ID", stringValue);
        // Default parameters are attached to events logged after this call, so logEventParam and
        // logScreenView carry the id without adding it themselves.
        getAnalytics().setDefaultEventParameters(bundle);
    }

    public static void logEventParam(String eventName, String key, String value) {

        Bundle bundle = new Bundle();

        bundle.putString(key, value);

        AnalyticsTracker.getAnalytics().logEvent(eventName, bundle);

    }

    public static void logScreenView(String screenName) {

        Bundle bundle = new Bundle();

        bundle.putString("screen_name", screenName);

        // screen_class gets the same value as screen_name.
        bundle.putString("screen_class", screenName);

        AnalyticsTracker.getAnalytics().logEvent("screen_view", bundle);

    }

    public static void setSourceId(String id) {

        Intrinsics.checkNotNullParameter(id, "id");

        if (!Intrinsics.areEqual(sourceId, id)) {

            // apply() updates the in-memory preferences at once, so the refresh on the next line
            // reads the new id even though the disk write happens later.
            MainApplication.error.getSharedPreferences("Preference", 0).edit().putString("Farm_Source_ID", id).apply();

            refreshUserProperties();

        }

    }
}
