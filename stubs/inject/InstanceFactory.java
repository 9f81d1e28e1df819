// Stand-in for Dagger's InstanceFactory (datatransport's graph): provides the one instance given.
package inject;

import javax.inject.Provider;

public final class InstanceFactory implements Provider<Object> {
   private final Object instance;

   /**
    * No null check here, unlike Dagger's InstanceFactory.create, which throws on a null instance.
    */
   public InstanceFactory(Object instance) {
      this.instance = instance;
   }

   @Override
   public Object get() {
      return instance;
   }
}
