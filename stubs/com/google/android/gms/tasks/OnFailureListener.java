// Stand-in for Play services' OnFailureListener: told when a Task fails, with its exception.
package com.google.android.gms.tasks;

public interface OnFailureListener {
   void onFailure(Exception exception);
}
