// Stand-in for ThreeTenBP's ZoneRulesInitializer under its shrunk name: the once-only registry of the
// initializer that supplies time-zone rules. The app sets it in MainApplication.onCreate; nothing in
// the app reads zone rules, so the registered initializer is only kept.
package js;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class a_2 {
   // Set once the zone rules have been initialized; a later registration is then refused.
   public static final AtomicBoolean a = new AtomicBoolean(false);
   // The registered initializer, set at most once.
   public static final AtomicReference<a_2> b = new AtomicReference<>();
}
