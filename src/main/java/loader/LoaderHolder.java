/*
 * A plain mutable holder, with no logic or locking, for the handler, runnable, listener and
 * subscription that its users share.
 */
package loader;

import android.os.Handler;

import tracking.TrackingListener;

/**
 * Sends the push token once the SDK is ready: runnable does it on handler, and instance is the
 * subscription of sourceId to the SDK's channel.
 */
public final class LoaderHolder {
    public Handler handler;
    public Runnable runnable;
    public TrackingListener sourceId;
    public Object instance;
}
