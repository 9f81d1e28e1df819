// Stand-in for Dagger's DoubleCheck (as datatransport's generated graph uses it): the provider
// is asked once, on first get, and its value kept.
package inject;

import javax.inject.Provider;

public final class Memoizer<T> implements Provider<T> {
   private Provider<T> delegate;
   private volatile Object value;
   private static final Object UNSET = new Object();

   private Memoizer(Provider<T> delegate) {
      this.delegate = delegate;
      this.value = UNSET;
   }

   public static <T> Provider<T> memoize(Provider<T> delegate) {
      return delegate instanceof Memoizer ? delegate : new Memoizer<>(delegate);
   }

   @Override
   @SuppressWarnings("unchecked")
   public T get() {
      Object result = value;
      if (result == UNSET) {
         synchronized (this) {
            result = value;
            if (result == UNSET) {
               // Unlike Dagger's DoubleCheck, nothing rejects a recursive get that already stored
               // a different value.
               result = delegate.get();
               value = result;
               delegate = null;
            }
         }
      }
      return (T) result;
   }
}
