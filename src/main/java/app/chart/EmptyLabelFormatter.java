/*
 * Label formatter that returns an empty string for every value; the shared EMPTY instance holds no
 * state, so it can be reused anywhere.
 */
package app.chart;

public final class EmptyLabelFormatter implements gm.a_2 {
    public static final EmptyLabelFormatter EMPTY = new EmptyLabelFormatter();

    @Override
    public final CharSequence b(float value, tm.b_2 horizontalCartesianPosition) {
        kc.a_2.j(horizontalCartesianPosition, "<anonymous parameter 1>");
        return "";
    }
}
