/*
 * Callbacks named after the create, start, pause, stop and destroy steps.
 */
package app.lifecycle;

public interface LifecycleListener {
    void onCreate();

    void onStart();

    void onPause();

    void onStop();

    void onDestroy();
}
