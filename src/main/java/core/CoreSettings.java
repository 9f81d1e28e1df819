/*
 * One shared instance holds the core's mutable settings; every field except h is volatile, so a
 * write on one thread is seen by reads on others. v starts at 100 and the rest start at their type
 * defaults: 0, false or null.
 */
package core;

import java.util.LinkedHashMap;

/**
 * The SDK core's settings under their shrunk names: a the SDK's state, g the app's custom texts
 * (null until the app gives some), s the app token, c, l and o whether the SDK is in use (prompt
 * shown, reporting, a survey on screen), v the most reports kept, t the reproduction state, h the
 * files the app attaches to reports, A where the video-recording button sits, and whether the SDK
 * is paused for low storage.
 */
public final class CoreSettings {
    private static final CoreSettings instance = new CoreSettings();

    public volatile int a;
    public volatile Placeholders g;
    public volatile String s;
    public volatile boolean c;
    public volatile boolean l;
    public volatile boolean o;
    public volatile int v = 100;
    public volatile int t;
    /**
     * The reference is final, but the map's contents stay mutable; iteration follows insertion
     * order.
     */
    public final LinkedHashMap h = new LinkedHashMap();
    public volatile bi.b_2 A;
    public volatile boolean pausedForLowStorage;
    // The repro-steps modes of the last features response; null until one came.
    public volatile settings.ReproSettings y;

    public static CoreSettings getInstance() {
        return instance;
    }

    /** The app's texts in place of the SDK's: value is a map holder (androidx.lifecycle.c0_2) by key. */
    public static final class Placeholders {
        public final Object value = new androidx.lifecycle.c0_2();
    }
}
