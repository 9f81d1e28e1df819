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

   private PreferencesUtils() {
   }

   public static ScreenTracker getTracker() {
      return tracker;
   }

   public static PreferenceProperty createProperty(Object defaultValue, String key) {
      return new PreferenceProperty(store, key, defaultValue);
   }
}
