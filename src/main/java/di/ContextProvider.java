/*
 * A stateless singleton; invoke reads the context on every call rather than caching it.
 */
package di;

import core.AppContext;

/**
 * Hands back the SDK's context, or null before the SDK has one.
 */
public final class ContextProvider implements mq.a_2 {

    public static final ContextProvider INSTANCE = new ContextProvider();

    private ContextProvider() {
    }

    @Override
    public Object invoke() {
        return AppContext.getContext();
    }
}
