package com.instabug.apm.util.powermanagement;

import android.content.Context;

/**
 * Reads the battery state for APM traces, through the context's battery service.
 */
public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
