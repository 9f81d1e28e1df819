// Stand-in for AndroidX's settable future (concurrent-futures) under a made-up name: completed once,
// by a value, an exception, cancelling, or another SettableResult it follows; get waits for it.
// state holds the outcome (CancelledMarker once cancelled).
package futures;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableResult implements Future<Object> {
   public volatile Object state;
   private final CountDownLatch done = new CountDownLatch(1);
   private final ArrayList<Runnable> listeners = new ArrayList<>();

   private static final class Failure {
      final Throwable error;

      Failure(Throwable error) {
         this.error = error;
      }
   }

   public boolean set(Object value) {
      return complete(value);
   }

   public boolean setException(Throwable error) {
      return complete(new Failure(error));
   }

   /**
    * Unlike AndroidX's, which marks the future as set at once, so later set, setException and
    * setFuture calls return false and a cancel reaches the followed future, this stub leaves state
    * null until the other completes, so those calls still win and a cancel stops here.
    */
   public boolean setFuture(SettableResult other) {
      if (state != null) {
         return false;
      }
      other.addListener(() -> {
         Object outcome = other.state;
         complete(outcome);
      }, Runnable::run);
      return true;
   }

   private boolean complete(Object outcome) {
      ArrayList<Runnable> toRun;
      synchronized (this) {
         if (state != null) {
            return false;
         }
         state = outcome == null ? NULL : outcome;
         toRun = new ArrayList<>(listeners);
         listeners.clear();
      }
      done.countDown();
      for (Runnable listener : toRun) {
         listener.run();
      }
      return true;
   }

   private static final Object NULL = new Object();

   public void addListener(Runnable listener, Executor executor) {
      Runnable onExecutor = () -> executor.execute(listener);
      synchronized (this) {
         if (state == null) {
            listeners.add(onExecutor);
            return;
         }
      }
      onExecutor.run();
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return complete(new CancelledMarker());
   }

   @Override
   public boolean isCancelled() {
      return state instanceof CancelledMarker;
   }

   @Override
   public boolean isDone() {
      return state != null;
   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      done.await();
      return outcome();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      if (!done.await(timeout, unit)) {
         throw new TimeoutException();
      }
      return outcome();
   }

   private Object outcome() throws ExecutionException {
      Object outcome = state;
      if (outcome instanceof CancelledMarker) {
         throw new CancellationException("Task was cancelled.");
      }
      if (outcome instanceof Failure) {
         throw new ExecutionException(((Failure) outcome).error);
      }
      return outcome == NULL ? null : outcome;
   }
}
