/*
 * Static text helpers. getLocale reads the first locale of the context's current configuration,
 * and getLocalizedString chooses between the app's customTexts entry and the default.
 */
package localization;

import android.content.Context;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import placeholders.PlaceholderKeys;

public final class Localizer {
   /**
    * The texts the app gave in place of the SDK's own.
    */
   public static final Map<PlaceholderKeys, String> customTexts = new EnumMap<>(PlaceholderKeys.class);

   private Localizer() {
   }

   public static Locale getLocale(Context context) {
      // getLocales() needs API level 24 or later; index 0 is the user's most preferred locale.
      return context.getResources().getConfiguration().getLocales().get(0);
   }

   /**
    * The app's text for the key when it gave one that is not blank, else the SDK's own.
    */
   public static String getLocalizedString(PlaceholderKeys key, String defaultValue) {
      String custom = customTexts.get(key);
      // trim removes only characters up to the space, so "  " falls back to defaultValue, but a
      // non-breaking space counts as a text.
      return custom != null && !custom.trim().isEmpty() ? custom : defaultValue;
   }
}
