/*
 * Line style that fills in fixed defaults for the arguments whose defMask bit is set and passes
 * everything else to rm.e_2. For example, mask 3 gives colour -3355444 and a second argument of
 * 2.0, while mask 0 keeps the passed colour and 0.0.
 */
package chart2;

import android.graphics.Paint;

public final class StyledLine extends rm.e_2 {

    // Bits of defMask select the default for the matching argument.
    public StyledLine(int color, am.a_2 dashEffect, int defMask) {
        super((defMask &
                1) != 0 ? -3355444 : color, (defMask &
                2) != 0 ? 2.0f : 0.0f,
                (defMask & 4) != 0 ? null :
                        dashEffect, checkAndSet((defMask &
                        8) != 0 ? Paint.Cap.ROUND : null, "lineCap"),
                null, (defMask & 0x20) != 0 ? 16.0f : 0.0f,
                null, checkAndSet((defMask & 0x80) != 0 ? bn.f_2.Top
                        : null, "dataLabelVerticalPosition"), checkAndSet((defMask
                & 0x100) != 0 ? new jn.a_2() : null,
                "dataLabelValueFormatter"), 0.0f, new h8.g_2(0.0f));
    }

    /**
     * Hands the value and its parameter name to kc.a_2.j, then returns the value unchanged.
     */
    private static <T> T checkAndSet(T value, String str) {
        kc.a_2.j(value, str);
        return value;
    }

}
