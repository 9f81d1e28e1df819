/*
 * A single stateless instance; invoke builds a fresh zero-length Module array on every call, so
 * every caller gets no modules.
 */
package utils;

import kotlin.jvm.functions.Function0;

import modules.Module;

/**
 * Gives the SDK's modules when they are first asked for. This app builds in none beyond the core.
 */
public final class DefaultInitializer implements Function0<Module[]> {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    private DefaultInitializer() {
    }

    @Override
    public Module[] invoke() {
        return new Module[0];
    }
}
