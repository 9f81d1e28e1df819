// Stand-in for Play services' Task (served only as an AAR): the outcome of work that ends later,
// a result or an exception, set once by its completion source. Listeners added are told when it
// completes, or at once when it has.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
   private boolean complete;
   private T result;
   private Exception exception;
   private final List<OnCompleteListener<T>> completeListeners = new ArrayList<>();
   private final List<OnFailureListener> failureListeners = new ArrayList<>();

   public synchronized boolean isComplete() {
      return complete;
   }

   public synchronized boolean isSuccessful() {
      return complete && exception == null;
   }

   /**
    * Gives null while the task is incomplete or has failed; Play services throws
    * IllegalStateException or RuntimeExecutionException then.
    */
   public synchronized T getResult() {
      return result;
   }

   public synchronized Exception getException() {
      return exception;
   }

   /**
    * Listeners run on the adding thread, or from finish on the completing thread; Play services
    * runs them on the main thread.
    */
   public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
      synchronized (this) {
         if (!complete) {
            completeListeners.add(listener);
            return this;
         }
      }
      listener.onComplete(this);
      return this;
   }

   public Task<T> addOnFailureListener(OnFailureListener listener) {
      synchronized (this) {
         if (!complete) {
            failureListeners.add(listener);
            return this;
         }
      }
      if (exception != null) {
         listener.onFailure(exception);
      }
      return this;
   }

   void finish(T result, Exception exception) {
      List<OnCompleteListener<T>> toComplete;
      List<OnFailureListener> toFail;
      synchronized (this) {
         if (complete) {
            throw new IllegalStateException("Task is already complete");
         }
         complete = true;
         this.result = result;
         this.exception = exception;
         toComplete = new ArrayList<>(completeListeners);
         toFail = new ArrayList<>(failureListeners);
         completeListeners.clear();
         failureListeners.clear();
      }
      for (OnCompleteListener<T> listener : toComplete) {
         listener.onComplete(this);
      }
      if (exception != null) {
         for (OnFailureListener listener : toFail) {
            listener.onFailure(exception);
         }
      }
   }
}
