/*
 * Reads a string resource in a chosen locale without changing the app's own configuration.
 */
package switchmap;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LoadTask {
   private LoadTask() {
   }

   /**
    * The string resource in the given locale, formatted with the arguments when there are any.
    */
   public static String getString(int resId, Context context, Locale locale, Object[] formatArgs) {
      // The configuration is copied, so setLocale changes only the copy and not the one the
      // resources already use.
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocale(locale);
      Context localized = context.createConfigurationContext(configuration);
      // Null formatArgs uses plain getString; an empty array still takes the formatting path, with
      // no arguments.
      return formatArgs == null ? localized.getString(resId) : localized.getString(resId, formatArgs);
   }
}
