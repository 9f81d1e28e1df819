/*
 * Continuation state for LoadTask.execute, keeping the last result, a label and saved references
 * between suspension points. Resuming re-enters execute with this object as its continuation.
 */
package app.ui.slider;

public final class SuspendContinuation extends gq.c_2 {

    public final LoadTask outer;
    public LoadTask stateHolder;
    public Object result;
    public int label;
    public FloatSliderState owner;

    public SuspendContinuation(LoadTask loadTask, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        outer = loadTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Stores the resumed value so execute can read it from this object after re-entry.
        result = obj;
        // sign bit marks this call as a resumption of the continuation
        label |= 0x80000000;
        return outer.execute(null, null, null, this);
    }
}
