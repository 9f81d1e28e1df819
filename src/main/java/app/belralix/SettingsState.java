package app.belralix;

import app.anchor.CornerPosition;

import core.SdkState;

import app.helpers.InstabugCallbackHandler;

import app.feedback.trigger.ReportTrigger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public final class SettingsState {

    public final int minWidth, maxLines;
    public float scale;
    public int gravity;

    // Color
    public int primaryColor = 0xFF0D7AFF;

    // Flags
    public boolean
        collapsed,
        expanded,
        enabled  = true,
        visible  = false,
        dismissed= false,
        locked   = false,
        pending  = false,
        animated = false,
        compact  = false,
        debug    = false,
        autoStart= true, flagged;

    public long   lastUpdatedAt;
    public String title       = null;

    // Locale
    public Locale fallbackLocale;

    public Locale locale;

    public SdkState appState;
    public CornerPosition anchor;

    public InstabugCallbackHandler listener;
    public ReportTrigger[]         decorators;
    public final ArrayList                       items;
    /**
     * The set is backed by a WeakHashMap, so observers can vanish once unreferenced elsewhere,
     * without explicit removal.
     */
    public final Set              observers =
            Collections.newSetFromMap(new WeakHashMap<>());

    public final LinkedHashMap cache;

    public static SettingsState instance;

    // The data string the app set on its user, and the features the SDK still waits to sync.
    public String userData;
    public String pendingFeatures;

    public static String getUserData() {
        return getInstance().userData;
    }

    public static String getPendingFeatures() {
        return getInstance().pendingFeatures;
    }

    public SettingsState() {
        // minWidth and maxLines are final and fixed at 2 and 1 for every instance.
        minWidth   = 2;
        collapsed  = false;
        maxLines   = 1;
        expanded   = false;
        scale      = 1.0f;
        gravity    = -1;
        anchor     = CornerPosition.BOTTOM_RIGHT;
        decorators = null;

        items = new ArrayList<>();
        // 3 is only the initial capacity. The map keeps insertion order and has no size limit.
        cache = new LinkedHashMap<>(3);
    }

    /**
     * Creation is synchronized, but the public instance field can still be assigned directly,
     * bypassing this.
     */
    public static synchronized SettingsState getInstance() {
        SettingsState settings = instance;

        if (settings == null) {
            settings = new SettingsState();
            instance = settings;
        }

        return settings;
    }

    /** Whether work such as the network diagnostics dump runs on the calling thread. */
    public boolean runSynchronously;

    /** Makes sure the settings are there before an invocation reads them. */
    public static void apply() {
        getInstance();
    }

    /** Marks the settings as changed now. */
    public static void update() {
        getInstance().lastUpdatedAt = System.currentTimeMillis();
    }
}
