/*
 * Stateless Callback singleton; declares no members beyond its shared INSTANCE.
 */
package app.json;

import callbacks.Callback;

public final class EmptyCallback implements Callback {

    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
