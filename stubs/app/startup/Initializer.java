// Stand-in for AndroidX Startup's Initializer: create sets up one component with the application
// context and returns it; dependencies names the initializers that must run first.
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
   T create(Context context);

   List<Class<? extends Initializer<?>>> dependencies();
}
