/*
 * A no-argument callback whose only work is a debug log line under the IBG-Core tag; it returns
 * Unit.
 */
package com.instabug.bug;

import logging.SdkLogger;

/**
 * The listener the screen-off receiver tells when the screen goes off.
 */
public final class a_2 extends nq.l_2 implements mq.a_2 {

    public a_2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SdkLogger.debug("Screen went off", "IBG-Core");
        return kotlin.Unit.INSTANCE;
    }
}
