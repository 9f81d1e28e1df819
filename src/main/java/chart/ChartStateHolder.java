/*
 * Holds the current ChartState in a Compose snapshot mutable state, seeded with null callbacks and
 * the default values provider, and hands it out through the getValue override.
 */
package chart;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import model.Callback;

import m0.h3_2;
import m0.k3_2;

import rc.c_2;

import chartvalues.DefaultChartValuesProvider;

public final class ChartStateHolder implements h3_2 {
    public Callback value;
    public final ParcelableSnapshotMutableState values = c_2.G(new ChartState(null, null, DefaultChartValuesProvider.INSTANCE), k3_2.a);

    @Override
    public final Object getValue() {
        return (ChartState) this.values.getValue();
    }
}
