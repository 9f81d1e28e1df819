/*
 * Explicit states live in a concurrent map; a feature with no state takes its state from
 * AppContext at each call. Attachments go into an insertion-ordered map guarded by the class lock.
 */
package features;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import core.AppContext;

/**
 * The states of the SDK's features by name, and the files the app asked to attach to every
 * report. A feature nobody set follows the SDK: enabled while the SDK is.
 */
public final class SdkFeatures {

    /**
     * ConcurrentHashMap rejects null, so setFeatureState throws when given a null name or a null
     * state.
     */
    private static final Map<String, df.c_2> states = new ConcurrentHashMap<>();
    /**
     * Adding the same uri again replaces its name but keeps its first position.
     */
    private static final Map<Uri, String> interceptorMap = new LinkedHashMap<>();

    private SdkFeatures() {
    }

    public static df.c_2 getFeatureState(String feature) {
        df.c_2 state = states.get(feature);
        if (state != null) {
            return state;
        }
        return AppContext.isEnabled() ? df.c_2.ENABLED : df.c_2.DISABLED;
    }

    public static void setFeatureState(String feature, df.c_2 state) {
        states.put(feature, state);
    }

    /**
     * Returns the live map itself, so later additions show up in a map a caller already holds.
     */
    public static synchronized Map getInterceptorMap() {
        return interceptorMap;
    }

    /** Attaches the file at uri, under the given name, to reports from now on. */
    public static synchronized void addFileAttachment(Uri uri, String name) {
        interceptorMap.put(uri, name);
    }
}
