package prefs;

import tracking.ScreenTracker;

public final class PreferencesUtils {
   private static final ScreenTracker tracker = new ScreenTracker();

   private PreferencesUtils() {
   }

   public static ScreenTracker getTracker() {
      return tracker;
   }
}
