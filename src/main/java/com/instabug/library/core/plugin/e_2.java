/*
 * A static registry of plugins kept in one list. Every read and every add takes the same lock, so
 * lookups can run from any thread while plugins register.
 */
package com.instabug.library.core.plugin;

import java.util.ArrayList;

/**
 * The SDK's plugins under a shrunk name: a is the lock they are read under, b the plugins. The
 * plugins are there once the SDK is built.
 */
public final class e_2 {
    public static final Object a = new Object();
    public static final ArrayList<a_2> b = new ArrayList<>();

    private e_2() {
    }

    /** The plugin of the given class, or null when it isn't registered. */
    public static a_2 a(Class<?> pluginClass) {
        // isInstance matches subclasses too, and the first match in registration order wins, so a
        // duplicate registered later is never returned.
        synchronized (a) {
            for (a_2 plugin : b) {
                if (pluginClass.isInstance(plugin)) {
                    return plugin;
                }
            }
        }
        return null;
    }

    /** The plugin of the given class, when there is one, notes the user's activity now. */
    public static void noteActivity(Class<?> pluginClass) {
        a_2 plugin = a(pluginClass);
        if (plugin != null) {
            plugin.noteActivity();
        }
    }

    public static void register(a_2 plugin) {
        synchronized (a) {
            // Duplicates are not checked here; SurveyPlugin.start looks its plugin up before
            // registering.
            b.add(plugin);
        }
    }

    /** Whether the plugins can be used yet; the named API call is logged when they can't. */
    public static boolean c(String apiName) {
        if (!df.g_2.e()) {
            w9.c_2.O("IBG-Core", apiName + " was called before the SDK was built");
            return false;
        }
        return true;
    }

    /** Whether any plugin's feature is on. */
    public static boolean f() {
        synchronized (a) {
            for (a_2 plugin : b) {
                // isFeatureEnabled is called while the lock is held, so a plugin's check must not
                // wait on another thread that needs this lock.
                if (plugin.isFeatureEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }
}
