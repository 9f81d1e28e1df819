/*
 * Runs component initializers listed in a metadata bundle through one shared instance.
 * discoverAndInitialize picks the keys whose value matches the startup marker and that name
 * Initializer subtypes, then passes each one to doInitialize. doInitialize instantiates the
 * component, initializes its dependencies first and caches create's result in mInitialized. One
 * in-progress set, shared down the recursion, detects dependency cycles, and failures surface as
 * y_2.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.y_2;

import com.salesforce.marketingcloud.R;

import platform.AttributeValidator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppInitializer {

    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final HashSet<Class> mDiscovered;
    public final HashMap<Class, Object> mInitialized;

    public final Context mContext;

    /**
     * Only the first caller's context is used; later calls return the same instance whatever
     * context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public AppInitializer(Context context) {
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    // Initializers are listed as metadata entries whose value is the startup marker string.
    public final void discoverAndInitialize(Bundle metadata) {
        String startup = mContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // The one set is shared by all top-level components, so a component reached again
                // while its own dependency chain is still running counts as a cycle.
                HashSet<Class> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        // Keys naming classes that are not Initializer subtypes are skipped; a key
                        // naming no class at all aborts discovery with y_2.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }

                for (Class component : mDiscovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new y_2(1, e);
            }
        }
    }

    public final Object doInitialize(
            Class<?> component,
            HashSet<Class> initializing) {
        boolean traceEnabled = AttributeValidator.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // For example, A lists B and B lists A: initializing A adds A, recursing into B adds
            // B, then B's dependency A is already in the set, so this throws.
            if (initializing.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            // Cached results make each component's create run at most once per instance, however
            // many components depend on it.
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    Class<? extends Initializer> clazz =
                            (Class<? extends Initializer>) component;
                    Initializer initializer = clazz.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class clazzz : (List<Class>) dependencies) {
                            if (!mInitialized.containsKey(clazzz)) {
                                // Dependencies are created depth-first, before this component's
                                // create; a nested cycle exception is caught below and rethrown
                                // wrapped in y_2.
                                doInitialize(clazzz, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable e) {
                    throw new y_2(1, e);
                }
            } else {
                result = mInitialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
