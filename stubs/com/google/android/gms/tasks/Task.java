// Stand-in for Play services' Task (served only as an AAR): the outcome of work that ends later,
// a result or an exception, set once by its completion source.
package com.google.android.gms.tasks;

public class Task<T> {
   private boolean complete;
   private T result;
   private Exception exception;

   public synchronized boolean isSuccessful() {
      return complete && exception == null;
   }

   public synchronized T getResult() {
      return result;
   }

   synchronized void finish(T result, Exception exception) {
      if (complete) {
         throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      this.result = result;
      this.exception = exception;
   }
}
