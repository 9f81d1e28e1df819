/*
 * Hands out one ServiceSingleton kept under its class name in a map of weak references. Because
 * getInstance is synchronized, concurrent callers get the same object; once that object has been
 * garbage collected, the next call builds and stores a new one.
 */
package registry;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.service.ServiceSingleton;

public abstract class InstanceRegistry {
   public static final HashMap<String, WeakReference<Object>> instances = new HashMap<>();

   public static synchronized ServiceSingleton getInstance() {
      String name = ServiceSingleton.class.getName();
      HashMap<String, WeakReference<Object>> instances = InstanceRegistry.instances;
      Object instance;
      if (instances.containsKey(name)) {
         instance = instances.get(name).get();
      } else {
         instance = null;
      }

      if (instance == null) {
         instance = new ServiceSingleton();
         instances.put(name, new WeakReference<>(instance));
      }

      return (ServiceSingleton) instance;
   }
}
