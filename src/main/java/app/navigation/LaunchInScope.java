/*
 * Zero-argument callback that, on invoke, builds a fresh job object around stateHolder and passes
 * it with scope to in.a_2.l0. Kind 0 builds a SideBarLoadJob; any other kind builds a
 * SideBarStateJob.
 */
package app.navigation;

import h0.s4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a coroutine in the provided scope.
 */
public final class LaunchInScope extends Lambda implements Function0
{
    public final int which;
    public final CoroutineScope scope;
    public final s4_2 stateHolder;

    public LaunchInScope(CoroutineScope scope, s4_2 stateHolder, int which) {
        super(0);
        this.which = which;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    public final void launch() {
        CoroutineScope scope = this.scope;
        int which = this.which;
        s4_2 stateHolder = this.stateHolder;
        switch (which) {
            case 0:
                // A new job is built on every call, so invoking twice hands in.a_2.l0 two separate
                // jobs; the 0 and 3 arguments are the same for both kinds.
                in.a_2.l0(scope, null, 0, new SideBarLoadJob(stateHolder, null), 3);
                break;
            default:
                in.a_2.l0(scope, null, 0, new SideBarStateJob(stateHolder, null), 3);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit UNIT = Unit.INSTANCE;
        int which = this.which;
        switch (which) {
            case 0:
                launch();
                break;
            default:
                launch();
                break;
        }
        return UNIT;
    }
}
