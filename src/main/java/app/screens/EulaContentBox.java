/*
 * Composable body that emits z.q_2.a with a modifier built from z0.m_2.b, r_2.d and i0.a, unless
 * it skips; INSTANCE is the shared copy.
 */
package app.screens;

import f1.i0;
import f1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EulaContentBox extends Lambda implements Function2 {

    public static final EulaContentBox INSTANCE = new EulaContentBox(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.m_2 composer = (m0.m_2) obj;
        m0.q_2 composerImpl;
        // Skips only when the flags masked with 0xb equal 2 and H() returns true; for example,
        // flags 2 with H() true calls V() and emits nothing.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (m0.q_2) composer).H()) {
            composerImpl.V();
        } else {
            z.q_2.a(androidx.compose.foundation.a_2.c(z0.m_2.b, r_2.d, i0.a), composer, 6);
        }
        return Unit.INSTANCE;
    }

    public EulaContentBox(int arity) {
        super(arity);
    }
}
