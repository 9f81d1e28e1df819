// Stand-in for RxJava's CompositeDisposable under its shrunk name: e adds a subscription, b
// disposes every one added.
package jp;

import java.util.ArrayList;
import java.util.List;

public final class a_2 implements b_2 {
   private final List<b_2> disposables = new ArrayList<>();
   private boolean disposed;

   /**
    * Unlike RxJava, which throws on a null disposable, this stub adds it to the list.
    */
   public synchronized boolean e(b_2 disposable) {
      if (disposed) {
         disposable.b();
         return false;
      }
      return disposables.add(disposable);
   }

   @Override
   public synchronized boolean f() {
      return disposed;
   }

   @Override
   public synchronized void b() {
      disposed = true;
      for (b_2 disposable : disposables) {
         disposable.b();
      }
      disposables.clear();
   }
}
