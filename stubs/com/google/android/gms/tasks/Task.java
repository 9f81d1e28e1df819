// Stand-in for Play services' Task (served only as an AAR): the outcome of work that ends later,
// a result or an exception; listeners added before the end are told once it ends.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
   private final List<OnCompleteListener> listeners = new ArrayList<>();
   private boolean complete;
   private T result;
   private Exception exception;

   public synchronized boolean isComplete() {
      return complete;
   }

   public synchronized boolean isSuccessful() {
      return complete && exception == null;
   }

   public synchronized T getResult() {
      return result;
   }

   public synchronized Exception getException() {
      return exception;
   }

   public Task<T> addOnCompleteListener(OnCompleteListener listener) {
      synchronized (this) {
         if (!complete) {
            listeners.add(listener);
            return this;
         }
      }
      listener.onComplete(this);
      return this;
   }

   void finish(T result, Exception exception) {
      List<OnCompleteListener> toTell;
      synchronized (this) {
         if (complete) {
            throw new IllegalStateException("Task is already complete");
         }
         complete = true;
         this.result = result;
         this.exception = exception;
         toTell = new ArrayList<>(listeners);
         listeners.clear();
      }
      for (OnCompleteListener listener : toTell) {
         listener.onComplete(this);
      }
   }
}
