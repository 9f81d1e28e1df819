/*
 * Stores one float of a SliderModel and reacts after it changes, with kind choosing the reaction.
 */
package slider;

import java.util.Iterator;

import delegates.ObservableDelegate;

import uq.h_2;

import events.SliderListener;

public final class SliderValueDelegate extends ObservableDelegate {
    /**
     * SliderModel passes 0 for the value and 1 for the maximum.
     */
    public final int kind;
    public final SliderModel model;

    public SliderValueDelegate(Float initialValue, SliderModel sliderModel, int kind) {
        super(initialValue);
        this.kind = kind;
        this.model = sliderModel;
    }

    @Override
    public final void afterChange(Object oldValue, Object newValue, h_2 property) {
        int kind = this.kind;
        SliderModel sliderModel = this.model;
        switch (kind) {
            // Every listener gets onValueChanged with the old and new value, in the order of the
            // model's listener set.
            case 0:
                kc.a_2.j(property, "property");
                // Both values must be Numbers, like the Floats SliderModel stores; anything else
                // throws ClassCastException.
                float newFloat = ((Number) newValue).floatValue();
                float oldFloat = ((Number) oldValue).floatValue();
                Iterator it = sliderModel.listeners.iterator();
                while (it.hasNext()) {
                    ((SliderListener) it.next()).onValueChanged(oldFloat, newFloat);
                }
                break;
            default:
                kc.a_2.j(property, "property");
                ((Number) newValue).floatValue();
                ((Number) oldValue).floatValue();
                Iterator iterator = sliderModel.listeners.iterator();
                while (iterator.hasNext()) {
                    ((SliderListener) iterator.next()).getClass();
                }
                break;
        }
    }
}
