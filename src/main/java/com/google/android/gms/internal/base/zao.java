/*
 * Registers a broadcast receiver and returns the sticky intent that registerReceiver yields, or
 * null. When zan.zaa() is true it uses the three-argument overload with flags; otherwise it uses
 * the plain two-argument one.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import compat.BaseCompat;

public final class zao extends BaseCompat {

    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        if (zan.zaa()) {
            // The flags value re-checks zan.zaa(). It is 2 while the check still holds and 0
            // otherwise.
            return context.registerReceiver(receiver, intentFilter, true != zan.zaa() ? 0 : 2);
        } else {
            return context.registerReceiver(receiver, intentFilter);
        }
    }
}
