/*
 * The private-mode preferences file is opened only on the first read of sharedPreferences' value;
 * the Lazy then returns that same object.
 */
package corepreferences;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SDK core's preferences file, opened on first use.
 */
public final class CorePreferences {
    public final Lazy sharedPreferences;

    public CorePreferences(Context context) {
        this.sharedPreferences = LazyKt.lazy(() -> context.getSharedPreferences("instabug", Context.MODE_PRIVATE));
    }
}
