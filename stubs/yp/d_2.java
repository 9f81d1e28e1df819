// Stand-in for RxJava's PublishSubject under its shrunk name: f subscribes a consumer (a
// tracking.TrackingListener) to the items posted from then on and gives the subscription.
package yp;

import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
   private final CopyOnWriteArrayList<Object> consumers = new CopyOnWriteArrayList<>();

   /**
    * Only stores the consumer; PublishSubject would deliver each posted item to it.
    */
   public jp.b_2 f(Object consumer) {
      consumers.add(consumer);
      return new jp.b_2() {
         private volatile boolean disposed;

         @Override
         public boolean f() {
            return disposed;
         }

         @Override
         public void b() {
            disposed = true;
            consumers.remove(consumer);
         }
      };
   }

   public java.util.List<Object> consumers() {
      return consumers;
   }
}
