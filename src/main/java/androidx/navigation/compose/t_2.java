/*
 * Implements m0_2 with an empty b(), so calls to it have no effect.
 */
package androidx.navigation.compose;

import m0.m0_2;

public final class t_2 implements m0_2 {
    // Intentionally does nothing.
    @Override
    public final void b() {
    }
}
