/*
 * Mutable MeasureContext whose public fields are read directly by its getters, so changing
 * density, ltr or spToPx alters every later conversion. dp values scale linearly by density, while
 * sp values go through the spToPx function. Values put under keys live in a separate c0_2 store
 * that equals, hashCode and toString leave out.
 */
package measure;

import android.graphics.RectF;

import androidx.lifecycle.c0_2;


import mq.c_2;

import hashing.HashUtils;

import layout.DefaultHorizontalLayout;
import layout.HorizontalLayout;

import chartvalues.ChartValuesProvider;

public final class MutableMeasureContext implements MeasureContext, KeyValueStore {
    /**
     * Only compared, hashed and printed here; no conversion reads it.
     */
    public final RectF canvasBounds;
    public ChartValuesProvider chartValuesProvider;
    public float density;
    public HorizontalLayout horizontalLayout;
    public boolean horizontalScrollEnabled;
    public boolean ltr;
    public c_2 spToPx;
    public final c0_2 values;

    /**
     * Bit 16 of mask picks DefaultHorizontalLayout, so mask 16 stores the default and mask 0
     * passes null to kc.a_2.j; horizontal scrolling always starts off.
     */
    public MutableMeasureContext(RectF canvasBounds, float density, boolean isLtr, c_2 spToPx, ChartValuesProvider chartValuesProvider, int mask) {
        DefaultHorizontalLayout horizontalLayout = (mask & 16) != 0 ? DefaultHorizontalLayout.INSTANCE : null;
        kc.a_2.j(horizontalLayout, "horizontalLayout");
        kc.a_2.j(chartValuesProvider, "chartValuesProvider");
        this.canvasBounds = canvasBounds;
        this.density = density;
        this.ltr = isLtr;
        this.horizontalScrollEnabled = false;
        this.horizontalLayout = horizontalLayout;
        this.spToPx = spToPx;
        this.chartValuesProvider = chartValuesProvider;
        this.values = new c0_2();
    }

    @Override
    public final void put(Object key, Object value) {
        kc.a_2.j(key, "key");
        kc.a_2.j(value, "value");
        // The key and value each go through kc.a_2.j first, then into the values store, which get
        // and containsKey read through its a member.
        this.values.a(key, value);
    }

    @Override
    public final float layoutDirectionSign() {
        // Gives 1 for left-to-right and -1 for right-to-left, so multiplying an x offset by it
        // mirrors the offset for right-to-left layouts.
        return isLtr() ? 1.0f : -1.0f;
    }

    @Override
    public final float applySpToPx(float sp) {
        // The float is boxed for spToPx.invoke and the returned Number is unboxed, so that
        // function must return a Number.
        return ((Number) this.spToPx.invoke(Float.valueOf(sp))).floatValue();
    }

    @Override
    public final Object get(String key) {
        return this.values.a.get(key);
    }

    @Override
    public final boolean isHorizontalScrollEnabled() {
        return this.horizontalScrollEnabled;
    }

    @Override
    public final boolean containsKey(String key) {
        return this.values.a.containsKey(key);
    }

    @Override
    public final float dpToPx(float dp) {
        // Density times dp: 16 dp at density 2.75 gives 44 px.
        return getDensity() * dp;
    }

    @Override
    public final HorizontalLayout getHorizontalLayout() {
        return this.horizontalLayout;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int toPxInt(float dp) {
        // The cast truncates toward zero: 3 dp at density 1.5 gives 4.5 px, returned as 4.
        return (int) dpToPx(dp);
    }

    @Override
    public final boolean isLtr() {
        return this.ltr;
    }

    @Override
    public final ChartValuesProvider getChartValuesProvider() {
        return this.chartValuesProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableMeasureContext)) {
            return false;
        }
        MutableMeasureContext mutableMeasureContext = (MutableMeasureContext) obj;
        // Canvas bounds, layout, spToPx and provider are compared with kc.a_2.c, density with
        // Float.compare, and the stored key-values are not compared.
        return kc.a_2.c(this.canvasBounds, mutableMeasureContext.canvasBounds) && Float.compare(this.density, mutableMeasureContext.density) == 0 && this.ltr == mutableMeasureContext.ltr && this.horizontalScrollEnabled == mutableMeasureContext.horizontalScrollEnabled && kc.a_2.c(this.horizontalLayout, mutableMeasureContext.horizontalLayout) && kc.a_2.c(this.spToPx, mutableMeasureContext.spToPx) && kc.a_2.c(this.chartValuesProvider, mutableMeasureContext.chartValuesProvider);
    }

    @Override
    public final int hashCode() {
        // Built from the same fields equals compares, each step multiplied by 31, so a context
        // whose fields change after it enters a hash set or map gets a different hash.
        return this.chartValuesProvider.hashCode() + ((this.spToPx.hashCode() + ((this.horizontalLayout.hashCode() + HashUtils.hashBoolean(this.horizontalScrollEnabled, HashUtils.hashBoolean(this.ltr, HashUtils.hashFloat(this.density, this.canvasBounds.hashCode() * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MutableMeasureContext(canvasBounds=" + this.canvasBounds + ", density=" + this.density + ", isLtr=" + this.ltr + ", isHorizontalScrollEnabled=" + this.horizontalScrollEnabled + ", horizontalLayout=" + this.horizontalLayout + ", spToPx=" + this.spToPx + ", chartValuesProvider=" + this.chartValuesProvider + ")";
    }
}
