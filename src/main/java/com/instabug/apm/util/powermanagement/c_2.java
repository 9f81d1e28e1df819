package com.instabug.apm.util.powermanagement;

import android.content.Context;

/**
 * Reads the power-save mode for APM traces, through the context's power service.
 */
public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
