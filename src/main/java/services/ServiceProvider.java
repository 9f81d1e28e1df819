/*
 * Builds each service lazily on its first request and returns that same object on every later
 * call. Both getters are synchronized on the class, so concurrent first calls build only one.
 * Construction needs the SDK's context: a request made before AppContext has one throws
 * IllegalStateException and caches nothing, so a later request after the context exists succeeds.
 */
package services;

import android.content.Context;

import core.AppContext;
import storage.InternalStorage;
import threading.ThreadPools;

/**
 * The SDK services a report is built with, made on first use from the SDK's context.
 */
public final class ServiceProvider {

    private static IdProvider idProvider;
    private static InternalStorage storage;

    private ServiceProvider() {
    }

    public static synchronized IdProvider getIdProvider() {
        if (idProvider == null) {
            // This provider is a separate object from IdProvider.instance, but it reads and writes
            // the same preference key, so both return the same id.
            idProvider = new IdProvider(requireContext());
        }
        return idProvider;
    }

    public static synchronized Object getStorage() {
        if (storage == null) {
            storage = new InternalStorage(requireContext(), ThreadPools.INSTANCE);
        }
        return storage;
    }

    private static Context requireContext() {
        Context context = AppContext.getContext();
        if (context == null) {
            throw new IllegalStateException("The SDK has no context yet");
        }
        return context;
    }
}
