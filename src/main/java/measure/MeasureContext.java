/*
 * Measuring environment for chart layout: density and sp conversions, layout direction, horizontal
 * layout and scrolling, the chart values provider and key-value storage.
 */
package measure;

import layout.HorizontalLayout;

import chartvalues.ChartValuesProvider;

public interface MeasureContext extends KeyValueStore {
    float applySpToPx(float sp);

    ChartValuesProvider getChartValuesProvider();

    float getDensity();

    HorizontalLayout getHorizontalLayout();

    boolean isHorizontalScrollEnabled();

    boolean isLtr();

    float layoutDirectionSign();

    float dpToPx(float dp);

    int toPxInt(float dp);
}
