/*
 * Each assertion formats a position against an empty anonymous value set and compares the
 * resulting text.
 */
package app.chart;

import static org.junit.Assert.assertEquals;

import formatting.NumberLabelFormatter;

import java.util.Arrays;

import org.junit.Test;

/**
 * The season charts' bottom axis: each x position is labelled with the month at that position of
 * the season's month list, and a position past the list gets no month.
 */
public class MonthAxisLabelsTest {

    @Test
    public void positionsAreLabelledWithTheSeasonsMonths() {
        NumberLabelFormatter labels = new IndexLabelFormatter(Arrays.asList(6, 7, 8), 0);
        plotting.ChartValueSet values = new plotting.ChartValueSet() {
        };

        assertEquals("Jun", labels.format(0f, values).toString());
        // 1.9 gives Jul, so the position is truncated, not rounded, before it indexes the month
        // list.
        assertEquals("Jul", labels.format(1.9f, values).toString());
        // Position 3 is one past the three months, so the label is empty.
        assertEquals("", labels.format(3f, values).toString());
        assertEquals("", EmptyLabelFormatter.EMPTY.format(1f, values).toString());
    }
}
