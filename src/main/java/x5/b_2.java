package x5;

import androidx.compose.runtime.MutableState;

/**
 * The state of a pull-to-refresh layout (a), which its screen keeps across compositions.
 */
public final class b_2 {
    public final MutableState a = rc.c_2.G(c_2.Default, m0.k3_2.a);
}
