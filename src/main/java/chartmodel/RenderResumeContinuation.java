/*
 * Continuation frame for ModelSource.refresh: its fields keep the source, model, chart values and
 * renderer across a suspension, and resuming re-enters refresh with this frame.
 */
package chartmodel;

import kotlin.coroutines.Continuation;

import coroutines.ResumableFrame;

import chartvalues.ChartValuesProvider;

public final class RenderResumeContinuation extends ResumableFrame {
    public ModelSource context;
    public ComposedChartModel model;
    public ChartValuesProvider transform;
    public final ModelSource owner;
    public ChartRenderer renderer;
    public Object result;
    public int label;

    public RenderResumeContinuation(ModelSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks the
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ModelSource.refresh(owner, null, 0.0f, null, null, this);
    }
}
