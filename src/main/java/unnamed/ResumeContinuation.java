/*
 * A continuation frame for SuspendCollector.emit. On resume it records the delivered
 * value, marks its label bits and calls the owner again with a null first argument and itself as
 * the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public final SuspendCollector owner;
    public Object result;

    public Object value;
    public int labelBits;

    public ResumeContinuation(SuspendCollector suspendCollector, Continuation continuation) {
        super(continuation);
        this.owner = suspendCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // The sign bit tells the owner that it is being resumed rather than called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        SuspendCollector suspendCollector = this.owner;
        return suspendCollector.emit(null, this);
    }
}
