/*
 * Navigation-options callback that takes the j4.g0_2 receiver of a navigate call and clears its b
 * flag. INSTANCE is created with arity 1 to match its single receiver argument.
 */
package app.banner;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

import mq.c_2;

import nq.l_2;

public final class NavOptionsReset extends l_2 implements c_2 {
    public static final NavOptionsReset INSTANCE = new NavOptionsReset(1);

    @Override
    public final Object invoke(Object $this$navigate) {
        j4.g0_2 navigate = (j4.g0_2) $this$navigate;
        Intrinsics.checkParameterIsNotNull(navigate, "$this$navigate");
        // Throws before this point when the receiver is null.
        navigate.b = false;
        return Unit.INSTANCE;
    }

    public NavOptionsReset(int arity) {
        super(arity);
    }
}
