/*
 * Contract for a chart layer that receives bounds through BoundsListener, supplies insets through
 * InsetsProvider, measures and draws a ChartEntryModel, and accepts axis range values. It also
 * exposes its layer map, its layer values and its style.
 */
package chart.layers;

import app.layout.BoundsListener;

import chartvalues.MutableChartValues;

import dimensions.MutableHorizontalDimensions;

import drawing.SwipeDrawContext;

import entries.ChartEntryModel;

import insets.InsetsProvider;

import java.util.Collection;
import java.util.Map;

import measure.MutableMeasureContext;

import style.LayerStyle;

public interface ChartLayer extends BoundsListener, InsetsProvider {
    void draw(SwipeDrawContext swipeDrawContext, ChartEntryModel model);

    void setMinX(Float f);

    void measureContent(MutableMeasureContext mutableMeasureContext, MutableHorizontalDimensions horizontalDimensions, ChartEntryModel model);

    void setMaxX(Float f);

    Collection getLayerValues();

    void setMaxY(Float f);

    void setMinY(Float f);

    Map getLayersByKey();

    /**
     * Updates the layer's state from the given chart values, an object and a float.
     */
    void updateLayer(MutableChartValues chartValues, Object obj, Float f);

    LayerStyle getStyle();
}
