/*
 * A coroutine block that, when run, calls show on the tooltip state it holds and does nothing
 * else.
 */
package h6;

import androidx.compose.material3.g_2;

/**
 * The tooltip icon's launched block: it shows the tooltip (state).
 */
public final class f_2 extends gq.i_2 implements mq.e_2 {
    private final g_2 state;

    public f_2(g_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance that holds the same state.
        return new f_2(state, continuation);
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body at once with Unit.
        return ((f_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.show();
        return kotlin.Unit.INSTANCE;
    }
}
