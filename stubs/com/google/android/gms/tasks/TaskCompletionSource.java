// Stand-in for Play services' TaskCompletionSource: the side that ends its Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
   private final Task<T> task = new Task<>();

   public Task<T> getTask() {
      return task;
   }

   public void setResult(T result) {
      task.finish(result, null);
   }

   public void setException(Exception exception) {
      task.finish(null, exception);
   }
}
