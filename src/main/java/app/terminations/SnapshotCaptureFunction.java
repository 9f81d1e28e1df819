/*
 * Two-argument function object whose behaviour depends on kind. Kind 0 forwards a Context and the
 * previous snapshot data to TerminationCaptor.buildSnapshot; this is how TerminationCaptor.capture
 * hands its builder to writeSnapshot. Every other kind applies a pinch-zoom step to a
 * StreamViewModel. The superclass constructor receives the arity, the receiver and a description
 * of the referenced method.
 */
package app.terminations;

import android.content.Context;

import app.viewmodel.StreamViewModel;
import kotlin.Unit;
import chart.layers.AbstractChartLayer;
import chart.layers.ChartLayer;
import kotlin.jvm.internal.Intrinsics;
import mq.e_2;
import nq.j_2;
import slider.SliderModel;
import uq.h_2;

public final class SnapshotCaptureFunction extends j_2 implements e_2 {
    public final int kind;

    // Kind 1 references the zoom handler; any other kind references the snapshot builder.
    public SnapshotCaptureFunction(Object receiver, int kind) {
        super(2, receiver, kind != 1 ? TerminationCaptor.class : StreamViewModel.class,
                kind != 1 ? "getSnapshot" : "handleZoom",
                kind != 1
                        ? "getSnapshot(Landroid/content/Context;Ljava/lang/Object;)Lcom/instabug/terminations/TerminationSnapshot;"
                        : "handleZoom(FF)V",
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object target = receiver;
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                // A null context fails at this check rather than inside buildSnapshot.
                Intrinsics.checkNotNullParameter(context,"p0");
                return ((TerminationCaptor) target).buildSnapshot(context, second);
            }
            default: {
                float focusX = ((Number) first).floatValue();
                float scale = ((Number) second).floatValue();
                StreamViewModel viewModel = (StreamViewModel) target;
                h_2[] propertyRefs = StreamViewModel.PROPERTY_REFS;
                ChartLayer chart = viewModel.getChart();
                if (chart != null) {
                    float newZoom = viewModel.zoom * scale;
                    // Only zoom levels between 0.1 and 10 are applied.
                    if (0.1F <= newZoom && newZoom <= 10.0F) {
                        SliderModel sliderModel = viewModel.sliderModel;
                        // offset is the slider value plus the focus point measured from the
                        // chart's left bound; dragging by offset * (1 - scale) then shifts the
                        // slider, for example offset 100 and scale 2 drag by -100.
                        float offset = sliderModel.getValue2() + focusX - ((AbstractChartLayer) chart).bounds.left;
                        viewModel.zoom = newZoom;
                        sliderModel.dragBy(offset - scale * offset);
                        // The cache is cleared and a redraw flagged before invalidate so the view
                        // state matches the new zoom.
                        viewModel.cache = null;
                        viewModel.needsRedraw = true;
                        viewModel.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
