/*
 * Immutable plot model holding an entry list, the x and y bounds, the stacked positive and
 * negative y values and an extras store, all fixed at construction and exposed through the
 * PlotModel getters. Value equality covers all eight fields, and hashCode folds the same fields
 * through FloatHashes.mix, so equal models hash alike. The id comes from the entries alone, while
 * the step is computed from the entries by EntrySteps on each call.
 */
package chartmodel;

import checks.Checks;

import extras.ExtraValues;
import extras.MutableExtraValues;

import hashing.FloatHashes;

import java.util.List;

import plot.PlotModel;

import stepping.EntrySteps;

public final class ChartModel implements PlotModel {
    public final List entries;
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;
    public final float stackedPositiveY;
    public final float stackedNegativeY;
    public final ExtraValues extraStore;

    public ChartModel(List entries, float minX, float maxX, float minY, float maxY, float stackedPositiveY, float stackedNegativeY, ExtraValues extraStore) {
        this.entries = entries;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.stackedPositiveY = stackedPositiveY;
        this.stackedNegativeY = stackedNegativeY;
        this.extraStore = extraStore;
    }

    /**
     * Shares the source's entry list reference and copies every bound, replacing only the extras
     * store; the source model is left unchanged.
     */
    public static ChartModel copyWith(ChartModel chartModel, MutableExtraValues extraStore) {
        return new ChartModel(chartModel.entries, chartModel.minX, chartModel.maxX, chartModel.minY, chartModel.maxY, chartModel.stackedPositiveY, chartModel.stackedNegativeY, extraStore);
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
        if (!(obj instanceof ChartModel)) {
            return false;
        }
        ChartModel chartModel = (ChartModel) obj;
        if (!Checks.equal(this.entries, chartModel.entries)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN bounds count as equal while 0.0f and
        // -0.0f count as different.
        if (Float.compare(this.minX, chartModel.minX) != 0) {
            return false;
        }
        if (Float.compare(this.maxX, chartModel.maxX) != 0) {
            return false;
        }
        if (Float.compare(this.minY, chartModel.minY) != 0) {
            return false;
        }
        if (Float.compare(this.maxY, chartModel.maxY) != 0) {
            return false;
        }
        if (Float.compare(this.stackedPositiveY, chartModel.stackedPositiveY) != 0) {
            return false;
        }
        if (Float.compare(this.stackedNegativeY, chartModel.stackedNegativeY) != 0) {
            return false;
        }
        // The extras store takes part in equality, so two models with the same data but different
        // extras are not equal.
        if (!Checks.equal(this.extraStore, chartModel.extraStore)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final float getStackedNegativeY() {
        return this.stackedNegativeY;
    }

    @Override
    public final int getId() {
        // Hashes only the entry list, so models with equal entries but different bounds or extras
        // share an id; an empty list gives 1, the hash of any empty List.
        return getEntries().hashCode();
    }

    @Override
    public final float getStackedPositiveY() {
        return this.stackedPositiveY;
    }

    @Override
    public final int hashCode() {
        // Seeds with entries.hashCode() * 31, mixes in minX, maxX, minY, maxY, stackedPositiveY
        // and stackedNegativeY in that order, each with 31 as the second argument, then adds the
        // extras store hash; entries and extraStore are dereferenced directly, so both must be
        // non-null here.
        return this.extraStore.hashCode() + FloatHashes.mix(this.stackedNegativeY, FloatHashes.mix(this.stackedPositiveY, FloatHashes.mix(this.maxY, FloatHashes.mix(this.minY, FloatHashes.mix(this.maxX, FloatHashes.mix(this.minX, this.entries.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final float getStep() {
        // Recomputed from the entry list on every call; nothing is cached in this object.
        return EntrySteps.computeStep(this.entries);
    }

    @Override
    public final ExtraValues getExtras() {
        return this.extraStore;
    }

    @Override
    public final String toString() {
        return "InternalModel(entries=" + this.entries + ", minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ", stackedPositiveY=" + this.stackedPositiveY + ", stackedNegativeY=" + this.stackedNegativeY + ", extraStore=" + this.extraStore + ')';
    }
}
