// Stand-in for RxJava's Observable under its shrunk name: a source of items that an observer is
// subscribed to; i is subscribeOn (the source runs on the scheduler) and e observeOn (its items and
// failure reach the observer through the scheduler).
package rp;

public abstract class e_2 {

   /** Told each item, or the failure that ended the source. */
   public interface Observer {
      void onNext(Object item);

      void onError(Throwable error);
   }

   public abstract void subscribe(Observer observer);

   public e_2 i(nh.d_2 scheduler) {
      e_2 source = this;
      return new e_2() {
         @Override
         public void subscribe(Observer observer) {
            scheduler.schedule(() -> source.subscribe(observer));
         }
      };
   }

   public e_2 e(nh.d_2 scheduler) {
      e_2 source = this;
      return new e_2() {
         @Override
         public void subscribe(Observer observer) {
            source.subscribe(new Observer() {
               @Override
               public void onNext(Object item) {
                  scheduler.schedule(() -> observer.onNext(item));
               }

               @Override
               public void onError(Throwable error) {
                  scheduler.schedule(() -> observer.onError(error));
               }
            });
         }
      };
   }
}
