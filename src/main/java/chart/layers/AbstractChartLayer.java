/*
 * Base chart layer holding content bounds, insets, axis range values and a map from x keys to
 * markers. prepareAndDraw resets the insets, lets computeInsets fill them, then calls drawLayer,
 * which clips the canvas to the bounds widened by the insets and calls drawContent only when the
 * model has entries. draw instead runs drawEntries, which clips to the horizontal bounds at full
 * canvas height and gives each marker the entries whose x equals its key. layerValues is a live
 * view of the layersByKey values.
 */
package chart.layers;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.layout.BoundsListener;

import chartvalues.ChartValues;
import chartvalues.ChartValuesProvider;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import dimensions.HorizontalDimensions;

import drawing.SwipeDrawContext;

import entries.ChartEntry;
import entries.ChartEntryModel;

import geometry.RectUtils;

import insets.ChartInsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import markers.MarkedEntry;
import markers.Marker;

import measure.MeasureContext;
import measure.MutableMeasureContext;

import rendering.DefaultMarker;

public abstract class AbstractChartLayer implements ChartLayer, BoundsListener {
    public final ArrayList items;
    /**
     * Reset to zero and refilled on every prepareAndDraw; drawLayer widens its clip by these
     * amounts.
     */
    public final ChartInsets insets;
    /**
     * Maps an x value to the Marker drawn for entries at exactly that x.
     */
    public final HashMap layersByKey;
    /**
     * Content rectangle set through setBounds; used for clipping and passed to each marker.
     */
    public final RectF bounds;

    /**
     * A view of the map's values, so later puts and removals show up without reassigning this
     * field.
     */
    public final Collection layerValues;
    /**
     * Axis range values stored by the setters; all four start as null.
     */
    public Float minX;
    public Float maxX;
    public Float minY;
    public Float maxY;

    public ChartValues chartModel;

    public AbstractChartLayer() {
        super();
        this.items = new ArrayList();
        this.insets = new ChartInsets();
        this.layersByKey = new HashMap();
        this.bounds = new RectF();
        Collection values = this.layersByKey.values();
        this.layerValues = values;
    }

    /**
     * Called by drawLayer inside the clip, and only when the model has at least one entry.
     */
    public abstract void drawContent(SwipeDrawContext swipeDrawContext, ChartEntryModel model);

    @Override
    public void draw(SwipeDrawContext context, ChartEntryModel model) {
        this.drawEntries(context, model);
    }

    @Override
    public void computeInsets(MeasureContext context, ChartInsets outInsets, HorizontalDimensions horizontalDimensions) {
    }

    @Override
    public void setMinX(Float f) {
        this.minX = f;
    }

    @Override
    public void setMaxX(Float f) {
        this.maxX = f;
    }

    @Override
    public Collection getLayerValues() {
        return this.layerValues;
    }

    @Override
    public void setMaxY(Float f) {
        this.maxY = f;
    }

    @Override
    public void setMinY(Float f) {
        this.minY = f;
    }

    @Override
    public void layout(MutableMeasureContext context, float height, ChartInsets outInsets) {
    }

    public void drawLayer(SwipeDrawContext context, ChartEntryModel model) {
        RectF bounds = this.bounds;
        float left = bounds.left;
        MeasureContext measureContext = context.measureContext;
        boolean ltr = measureContext.isLtr();
        ChartInsets insets = this.insets;
        // In LTR the start inset extends the left edge, in RTL the end inset does, e.g. left 10
        // with a start inset of 4 in LTR clips from 6.
        float clipLeft = left - (ltr ? insets.start : insets.end);
        float clipTop = bounds.top - insets.top;
        float right = bounds.right;
        float clipRight = (measureContext.isLtr() ? insets.end : insets.start) + right;
        float clipBottom = bounds.bottom + insets.bottom;
        Canvas canvas = context.canvas;
        // Saving before clipping and restoring to that count keeps the clip from leaking into
        // later drawing.
        int save = canvas.save();
        canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);
        Iterator iterator = this.items.iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.c_2.y(iterator.next());
            throw null;
        }
        // An empty model skips drawContent but still restores the canvas.
        if (!model.getEntries().isEmpty()) {
            this.drawContent(context, model);
        }
        canvas.restoreToCount(save);
    }

    public void drawEntries(SwipeDrawContext context, ChartEntryModel model) {
        RectF bounds = this.bounds;
        float left = bounds.left;
        float right = bounds.right;
        Canvas canvas = context.canvas;
        float height = canvas.getHeight();
        int save = canvas.save();
        // Only the horizontal extent is clipped, from 0 to the canvas height, so markers can draw
        // above and below the content bounds.
        canvas.clipRect(left, 0.0F, right, height);
        Iterator iterator1 = this.items.iterator();
        if (iterator1.hasNext()) {
            android.support.v4.media.c_2.y(iterator1.next());
            throw null;
        }
        canvas.restoreToCount(save);
        for (Map.Entry entry : (Set<Map.Entry>) this.layersByKey.entrySet()) {
            float key = ((Number) entry.getKey()).floatValue();
            Marker layer = (Marker) entry.getValue();
            Map map = this.getLayersByKey();
            Iterable iterable = (Iterable) map.values();
            ArrayList destination = new ArrayList();
            for (List element : (Iterable<List>) iterable) {
                MarkedEntry value = (MarkedEntry) CollectionsKt.firstOrNull(element);
                ChartEntry chartEntry;
                Float x;
                if (value != null && (chartEntry = value.entry) != null) {
                    x = chartEntry.x;
                } else {
                    x = null;
                }
                // Keeps only lists whose first entry's x equals the key exactly; e.g. for key 2.0
                // a list starting at x 2.5, or an empty list, is dropped.
                if (x == null || x.floatValue() != key) {
                    element = null;
                }
                if (element != null) {
                    destination.add(element);
                }
            }
            ArrayList markerSlice = CollectionUtils.flatten(destination);
            // With no matching entries the marker is skipped instead of being drawn with an empty
            // list.
            if (markerSlice.isEmpty()) {
                markerSlice = null;
            }
            if (markerSlice != null) {
                ChartValuesProvider valuesProvider = context.measureContext.getChartValuesProvider();
                ((DefaultMarker) layer).draw(context, bounds, markerSlice, valuesProvider);
            }
        }
    }

    /**
     * Insets are zeroed first so values from a previous frame never carry over when computeInsets
     * writes nothing.
     */
    public final void prepareAndDraw(SwipeDrawContext context, ChartEntryModel model) {
        ChartInsets insets = this.insets;
        insets.start = 0.0F;
        insets.top = 0.0F;
        insets.end = 0.0F;
        insets.bottom = 0.0F;
        this.computeInsets(context, insets, context.horizontalDimensions);
        this.drawLayer(context, model);
    }

    public final RectF getBounds() {
        return this.bounds;
    }

    @Override
    public void setBounds(Float left, Float top, Float right, Float bottom) {
        RectUtils.set(this.getBounds(), left, top, right, bottom);
    }
}
