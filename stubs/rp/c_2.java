// Stand-in for RxJava's ObservableFromCallable under its shrunk name: the callable's value is the
// one item; what it throws is the failure.
package rp;

import java.util.concurrent.Callable;

public final class c_2 extends e_2 {
   private final Callable<?> callable;

   public c_2(Callable<?> callable) {
      this.callable = callable;
   }

   @Override
   public void subscribe(Observer observer) {
      Object value;
      try {
         value = callable.call();
      } catch (Throwable error) {
         observer.onError(error);
         return;
      }
      // A null value goes on as an item, whereas RxJava's fromCallable fails with
      // NullPointerException.
      observer.onNext(value);
   }
}
