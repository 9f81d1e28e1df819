/*
 * The private constructor blocks instances, and lazy without a mode locks the first build, so
 * racing threads still share one registry.
 */
package utils;

import app.dispatch.TabLayoutCallbackRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreferencesUtils {
   /**
    * The one registry of the tab layouts seen in fragments, made on first use.
    */
   public static final Lazy lazyStore = LazyKt.lazy(TabLayoutCallbackRegistry::new);

   private PreferencesUtils() {
   }
}
