package anr;

/**
 * Resumption state for ThreadBlockBuilder.flushBlock. Resuming stores the result and re-enters
 * flushBlock with this object.
 */
public final class ResumeContinuation extends gq.c_2 {

    public ThreadBlockBuilder owner;

    public final ThreadBlockBuilder outer;

    public Object result;

    public int state;

    public ResumeContinuation(ThreadBlockBuilder threadBlockBuilder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = threadBlockBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the suspended block
        this.state |= 0x80000000;
        return this.outer.flushBlock(null, null, this);
    }
}
