// Stand-in for AndroidX's ViewModelProvider (lifecycle-viewmodel, served only as an AAR): gives the
// view model of a class from a store, creating it through the factory the first time.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;

public class ViewModelProvider {
   private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

   private final ViewModelStore store;
   private final Factory factory;

   public ViewModelProvider(ViewModelStoreOwner owner) {
      // The no-argument-constructor factory is always used here. The library's constructor uses
      // the owner's default factory when the owner provides one.
      this(owner.getViewModelStore(), NewInstanceFactory.INSTANCE);
   }

   public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
      this(owner.getViewModelStore(), factory);
   }

   public ViewModelProvider(ViewModelStore store, Factory factory) {
      this.store = store;
      this.factory = factory;
   }

   public <T extends ViewModel> T get(Class<T> modelClass) {
      String name = modelClass.getCanonicalName();
      if (name == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      return get(DEFAULT_KEY + ":" + name, modelClass);
   }

   public <T extends ViewModel> T get(String key, Class<T> modelClass) {
      ViewModel existing = store.get(key);
      if (modelClass.isInstance(existing)) {
         return modelClass.cast(existing);
      }
      T created = factory.create(modelClass);
      store.put(key, created);
      return created;
   }

   public interface Factory {
      default <T extends ViewModel> T create(Class<T> modelClass) {
         throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
      }
   }

   /** Creates a view model through its public no-argument constructor. */
   public static class NewInstanceFactory implements Factory {
      static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
         try {
            return modelClass.getDeclaredConstructor().newInstance();
         } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
         } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
         }
      }
   }
}
