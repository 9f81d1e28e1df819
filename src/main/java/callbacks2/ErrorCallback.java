/*
 * Callback interface through which a failure is reported as an Exception.
 */
package callbacks2;

public interface ErrorCallback {
    void onError(Exception e);
}
