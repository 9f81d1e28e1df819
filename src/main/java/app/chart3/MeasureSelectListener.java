/*
 * Copies a chosen measure enum's name into both the dashboard view model and a shared Compose
 * state. Every index value runs the same steps, so the index does not change the result.
 */
package app.chart3;

import androidx.compose.runtime.MutableState;

import selection.MeasureListener;

import app.sync3.DashboardViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureSelectListener implements MeasureListener {
    public final int index;
    public final DashboardViewModel viewModel;
    public final MutableState selectedMeasure;

    public MeasureSelectListener(int index, MutableState selectedMeasure, DashboardViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
        this.selectedMeasure = selectedMeasure;
    }

    /**
     * The null check throws before either write, so a null measure leaves both targets untouched.
     * A non-null measure writes measure.name() to menuLive first and then to the state.
     */
    @Override
    public final void onMeasureSelected(Enum measure) {
        int index = this.index;
        MutableState selectedMeasure = this.selectedMeasure;
        DashboardViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(measure, "measure");
                viewModel.menuLive.h(measure.name());
                selectedMeasure.setValue(measure.name());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(measure, "measure");
                viewModel.menuLive.h(measure.name());
                selectedMeasure.setValue(measure.name());
                return;
            default:
                Intrinsics.checkNotNullParameter(measure, "measure");
                viewModel.menuLive.h(measure.name());
                selectedMeasure.setValue(measure.name());
                return;
        }
    }
}
