// Stand-in for RxJava's subscription of consumers to an Observable under its shrunk name: f
// subscribes the item consumer (the failure consumer is given here) and hands back the Disposable;
// once disposed, nothing more reaches either consumer. Both are told through the scheduler.
package rp;

import java.util.concurrent.atomic.AtomicBoolean;

import tracking.TrackingListener;

public final class q_2 {
   private final e_2 source;
   private final nh.d_2 scheduler;
   private final TrackingListener onError;

   public q_2(e_2 source, nh.d_2 scheduler, TrackingListener onError) {
      this.source = source;
      this.scheduler = scheduler;
      this.onError = onError;
   }

   public jp.b_2 f(TrackingListener onNext) {
      AtomicBoolean disposed = new AtomicBoolean();
      jp.b_2 disposable = new jp.b_2() {
         @Override
         public boolean f() {
            return disposed.get();
         }

         @Override
         public void b() {
            // This only stops delivery and the source keeps running, whereas RxJava's dispose also
            // cancels the upstream work.
            disposed.set(true);
         }
      };
      source.subscribe(new e_2.Observer() {
         @Override
         public void onNext(Object item) {
            scheduler.schedule(() -> {
               if (!disposed.get()) {
                  onNext.accept(item);
               }
            });
         }

         @Override
         public void onError(Throwable error) {
            scheduler.schedule(() -> {
               if (!disposed.getAndSet(true)) {
                  onError.accept(error);
               }
            });
         }
      });
      return disposable;
   }
}
