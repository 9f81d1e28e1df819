/*
 * Gives no IV: every call to getIVString throws IllegalStateException, which callers must handle
 * in place of a string.
 */
package com.instabug.library.encryption.iv;

/**
 * The SDK's built-in IV comes from its native library, which isn't part of this app.
 */
public final class StaticIVProvider {

    private StaticIVProvider() {
    }

    public static String getIVString() {
        throw new IllegalStateException("The SDK's native IV library is not available");
    }
}
