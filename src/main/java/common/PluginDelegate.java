/*
 * Six callbacks, only init and start given a Context. wake, sleep and stop take no arguments, so a
 * plugin keeps whatever it needs from the earlier calls.
 */
package common;

import android.content.Context;

import events.SdkCoreEvent;

/**
 * A feature plugin of the SDK as the core drives it: init when the SDK is built, start, wake and
 * sleep with the app's sessions, stop when the SDK stops, and the core's events as they come.
 */
public interface PluginDelegate {

    void init(Context context);

    void start(Context context);

    void wake();

    void sleep();

    void stop();

    void handleSdkCoreEvent(SdkCoreEvent sdkCoreEvent);
}
