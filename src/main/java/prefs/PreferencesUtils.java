package prefs;

import config.PreferenceProperty;

import storage.PreferenceStore;

import tracking.ScreenTracker;

public final class PreferencesUtils {
   private static final ScreenTracker tracker = new ScreenTracker();
   // The SDK's core settings file.
   public static final PreferenceStore store = new PreferenceStore("instabug");
   // The SDK's data hub, made when first used.
   public static final kotlin.Lazy dataHubController = kotlin.LazyKt.lazy(datahub.DataHubControllerImpl::new);
   // Which windows a screen capture reads (views.CrashReporter's modes).
   public static volatile int rootViewMode = views.CrashReporter.ROOTS_ACTIVITY;

   private PreferencesUtils() {
   }

   public static ScreenTracker getTracker() {
      return tracker;
   }

   /** The SDK's internal storage (a storage.InternalStorage). */
   public static Object getStorage() {
      return services.ServiceProvider.getStorage();
   }

   public static PreferenceProperty createProperty(Object defaultValue, String key) {
      return new PreferenceProperty(store, key, defaultValue);
   }
}
