// Stand-in for Play services' Task: the outcome of an asynchronous call, read once it is complete.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
   public abstract boolean isSuccessful();

   public abstract TResult getResult();
}
