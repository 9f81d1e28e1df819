/*
 * Two callbacks: one when something is shown, one to close it.
 */
package app.lifecycle;

public interface Closeable2 {

    void onShow();

    void close();
}
