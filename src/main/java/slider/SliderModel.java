/*
 * Keeps a slider's value and maximum as observable floats, each stored in a SliderValueDelegate
 * that notifies the registered listeners after a change. dragBy moves the value against the drag,
 * clamped between 0 and the maximum. When the whole drag could not be applied, it tells listeners
 * about the overscroll.
 */
package slider;

import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.LinkedHashSet;

import nq.n_2;



import paging.PageSelector;

import uq.h_2;

import tq.a_2;

import events.SliderListener;

public final class SliderModel {
    /**
     * Index 0 is the value property and index 1 the maximum, and the getters and setters rely on
     * this order.
     */
    public static final h_2[] properties;
    public boolean dragging;
    public final SliderValueDelegate valueProperty;
    public final SliderValueDelegate maxValueProperty;
    /**
     * Insertion order sets notification order, and adding the same listener twice has no effect.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    static {
        n_2 valueRef = new n_2(SliderModel.class, "value", "getValue()F", 0);
        nq.z_2 factory = nq.y_2.a;
        properties = new h_2[]{valueRef, PageSelector.mutableProperty(SliderModel.class, "maxValue", "getMaxValue()F", 0, factory)};
    }

    public SliderModel() {
        this.valueProperty = new SliderValueDelegate(Float.valueOf(0.0f), this, 0);
        this.maxValueProperty = new SliderValueDelegate(Float.valueOf(0.0f), this, 1);
    }

    /** Moves the value by {@code -delta}, clamped between 0 and the max value, and returns the applied change. */
    public final float dragBy(float delta) {
        float previousValue = getValue2();
        a_2 range;
        Float target = Float.valueOf(getValue2() - delta);
        float maxValue2 = getMaxValue2();
        // The range is built with its smaller bound first, so a negative maximum still clamps
        // between that maximum and 0.
        if (maxValue2 > 0.0f) {
            range = new a_2(0.0f, maxValue2);
        } else {
            range = new a_2(maxValue2, 0.0f);
        }
        float clampedValue = ((Number) RangesKt.coerceIn(target, range)).floatValue();
        h_2[] propertyRefs = properties;
        this.valueProperty.setValue(this, Float.valueOf(clampedValue), propertyRefs[0]);
        // With maximum 100, value 30 and delta 50, the target -20 clamps to 0, and 30 - 0 - 50 is
        // -20. Listeners then get onOverscroll(50) and 30 is returned. A delta of 10 moves to 20
        // without overscroll.
        if (previousValue - getValue2() - delta != 0.0f) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((SliderListener) it.next()).onOverscroll(delta);
            }
        }
        return previousValue - getValue2();
    }

    public final float getMaxValue2() {
        h_2 propertyRef = properties[1];
        SliderValueDelegate sliderValueDelegate = this.maxValueProperty;
        return ((Number) sliderValueDelegate.getValue(this, propertyRef)).floatValue();
    }

    public final float getValue2() {
        h_2 propertyRef = properties[0];
        SliderValueDelegate sliderValueDelegate = this.valueProperty;
        return ((Number) sliderValueDelegate.getValue(this, propertyRef)).floatValue();
    }
}
