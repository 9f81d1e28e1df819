/*
 * Wraps one table-cell call as a two-argument composable lambda. The constructor captures a
 * modifier, text, two colours, a changed mask and an index, and invoke forwards them with the
 * composer it receives to AppHelpers.TableCell.
 */
package app.chart3;

import app.util.AppHelpers;
import kotlin.Unit;
import mq.e_2;
import nq.l_2;
import z.b1_2;
import androidx.compose.runtime.Composer;

public final class DropdownHeader extends l_2 implements e_2 {
    public final b1_2 $modifier;
    public final String $text;
    public final long $color;
    public final long $colorBackground;
    public final int $$changed;
    public final int $index;

    public DropdownHeader(b1_2 modifier, String text, long j, long j2, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$color = j;
        this.$colorBackground = j2;
        this.$$changed = i;
        this.$index = i2;
    }

    @Override // functions.Function2Type
    public final Object invoke(Object obj, Object obj2) {
        m0.m_2 composer = (m0.m_2) obj;
        ((Number) obj2).intValue();
        // The captured changed mask is ORed with 1 and passed through m0.s_2.o before the call.
        // The mask is not the second invoke argument.
        AppHelpers.TableCell(this.$modifier, this.$text, this.$color, this.$colorBackground, composer, m0.s_2.o(this.$$changed | 1), this.$index);
         Unit unitValue =  Unit.INSTANCE;
         return unitValue;
    }
}
