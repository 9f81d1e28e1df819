/*
 * Turns an axis position into a month label. The float position is truncated to an int, which
 * looks up a month number in the label list, and MetricUtils.monthLabel receives that month, or -1
 * when the lookup gives null.
 */
package app.chart;

import app.metrics.MetricUtils;
import bq.r_2;

import java.util.List;
import java.util.Set;

public final class IndexLabelFormatter implements gm.a_2 {
    public final int mode;
    public final List $labelStringsArray;

    public IndexLabelFormatter(List $labelStringsArray, int mode) {
        this.mode = mode;
        this.$labelStringsArray = $labelStringsArray;
    }

    @Override
    public final CharSequence b(float value, tm.b_2 horizontalCartesianPosition) {
        int mode = this.mode;
        List list = this.$labelStringsArray;
        // Both branches compute the same label, so every mode value gives the same output.
        switch (mode) {
            case 0:
                kc.a_2.j(horizontalCartesianPosition, "<anonymous parameter 1>");
                Set numericFields = MetricUtils.units;
                // The cast truncates toward zero. With a list [7, 8, 9], a value of 2.7 reads
                // index 2 and labels month 9.
                Integer num = (Integer) r_2.v0((int) value, list);
                return MetricUtils.monthLabel(num != null ? num.intValue() : -1);
            default:
                kc.a_2.j(horizontalCartesianPosition, "<anonymous parameter 1>");
                Set numericFields2 = MetricUtils.units;
                Integer num2 = (Integer) r_2.v0((int) value, list);
                return MetricUtils.monthLabel(num2 != null ? num2.intValue() : -1);
        }
    }
}
