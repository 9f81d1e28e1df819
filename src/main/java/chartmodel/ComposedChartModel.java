/*
 * Immutable plot model for a chart made of several nested models: it keeps the nested PlotModels,
 * a flattened entry list, the bounds and stacked y values, an explicit id and an extras store.
 * Equality and hashing cover all ten fields, including the id and the nested list. The step is not
 * stored but is combined from the nested models' steps on each call, and it defaults to 1 when
 * there are none.
 */
package chartmodel;

import checks.Checks;

import extras.ExtraValues;
import extras.MutableExtraValues;

import hashing.FloatHashes;

import hashmix.IntHashes;

import java.util.ArrayList;
import java.util.List;

import app.util.AppHelpers;

import plot.PlotModel;

import core.util.InstabugUtils;

public final class ComposedChartModel implements PlotModel {
    public final List composedEntryCollections;
    public final List entries;
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;
    public final float stackedPositiveY;
    public final float stackedNegativeY;
    public final int id;
    public final ExtraValues extraStore;

    public ComposedChartModel(List composedEntryCollections, List entries, float minX, float maxX, float minY, float maxY, float stackedPositiveY, float stackedNegativeY, int id, ExtraValues extraStore) {
        this.composedEntryCollections = composedEntryCollections;
        this.entries = entries;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.stackedPositiveY = stackedPositiveY;
        this.stackedNegativeY = stackedNegativeY;
        this.id = id;
        this.extraStore = extraStore;
    }

    /**
     * Swaps in new nested models and a new extras store while keeping the entries, bounds, stacked
     * values and id of the source, so the id is not recomputed from the new nested models.
     */
    public static ComposedChartModel copyWith(ComposedChartModel composedChartModel, ArrayList composedEntryCollections, MutableExtraValues extraStore) {
        return new ComposedChartModel(composedEntryCollections, composedChartModel.entries, composedChartModel.minX, composedChartModel.maxX, composedChartModel.minY, composedChartModel.maxY, composedChartModel.stackedPositiveY, composedChartModel.stackedNegativeY, composedChartModel.id, extraStore);
    }

    @Override
    public final float getMaxY() {
        return this.maxY;
    }

    @Override
    public final float getMinY() {
        return this.minY;
    }

    @Override
    public final float getMaxX() {
        return this.maxX;
    }

    @Override
    public final float getMinX() {
        return this.minX;
    }

    @Override
    public final PlotModel asModel() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposedChartModel)) {
            return false;
        }
        ComposedChartModel composedChartModel = (ComposedChartModel) obj;
        if (!Checks.equal(this.composedEntryCollections, composedChartModel.composedEntryCollections)) {
            return false;
        }
        if (!Checks.equal(this.entries, composedChartModel.entries)) {
            return false;
        }
        if (Float.compare(this.minX, composedChartModel.minX) != 0) {
            return false;
        }
        if (Float.compare(this.maxX, composedChartModel.maxX) != 0) {
            return false;
        }
        if (Float.compare(this.minY, composedChartModel.minY) != 0) {
            return false;
        }
        if (Float.compare(this.maxY, composedChartModel.maxY) != 0) {
            return false;
        }
        if (Float.compare(this.stackedPositiveY, composedChartModel.stackedPositiveY) != 0) {
            return false;
        }
        if (Float.compare(this.stackedNegativeY, composedChartModel.stackedNegativeY) != 0) {
            return false;
        }
        if (this.id != composedChartModel.id) {
            return false;
        }
        if (!Checks.equal(this.extraStore, composedChartModel.extraStore)) {
            return false;
        }
        return true;
    }

    @Override
    public final float getStackedNegativeY() {
        return this.stackedNegativeY;
    }

    @Override
    public final int getId() {
        // Returns the stored id, unlike the plain chart model, whose id is a hash of its entries.
        return this.id;
    }

    @Override
    public final float getStackedPositiveY() {
        return this.stackedPositiveY;
    }

    @Override
    public final int hashCode() {
        // Seeds with (entries hash + nested list hash * 31) * 31, mixes the six float fields and
        // then the id, each with 31 as the second argument, and finally adds the extras store
        // hash; entries, the nested list and extraStore must be non-null.
        return this.extraStore.hashCode() + IntHashes.mix(this.id, FloatHashes.mix(this.stackedNegativeY, FloatHashes.mix(this.stackedPositiveY, FloatHashes.mix(this.maxY, FloatHashes.mix(this.minY, FloatHashes.mix(this.maxX, FloatHashes.mix(this.minX, (this.entries.hashCode() + (this.composedEntryCollections.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    // Combines the steps of all nested models, rounded to two decimals.
    @Override
    public final float getStep() {
        // Null marks that no nested model has been seen yet, so the first model's step is taken
        // unchanged.
        Float step = null;
        for (Object item : this.composedEntryCollections) {
            // Every nested item must implement PlotModel, otherwise this cast throws
            // ClassCastException.
            PlotModel model = (PlotModel) item;
            if (step != null) {
                // Each later step is merged with the running value by AppHelpers.floatMod, with
                // 10^-3 (0.001) as its third argument.
                float combined = AppHelpers.floatMod(step.floatValue(), model.getStep(), (float) Math.pow(10.0d, -3));
                float scale = (float) Math.pow(10.0d, 2);
                // Rounds to two decimals by scaling by 100, rounding to an int and dividing back;
                // for example a combined 0.256 becomes 25.6, rounds to 26 and yields 0.26.
                step = Float.valueOf(InstabugUtils.roundFloatToInt(combined * scale) / scale);
            } else {
                step = Float.valueOf(model.getStep());
            }
        }
        if (step != null) {
            return step.floatValue();
        }
        // An empty nested list yields a step of 1.
        return 1.0f;
    }

    @Override
    public final ExtraValues getExtras() {
        return this.extraStore;
    }

    @Override
    public final String toString() {
        return "InternalComposedModel(composedEntryCollections=" + this.composedEntryCollections + ", entries=" + this.entries + ", minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ", stackedPositiveY=" + this.stackedPositiveY + ", stackedNegativeY=" + this.stackedNegativeY + ", id=" + this.id + ", extraStore=" + this.extraStore + ')';
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }
}
