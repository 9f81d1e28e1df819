/*
 * Receives the outcome of an asynchronous operation: a value or a failure.
 */
package callbacks;

public interface ResultCallback {
   void onSuccess(Object value);

   void onError(Throwable error);
}
