/*
 * Resumable frame for function: invokeSuspend records the resumed value in result, sets the sign
 * bit of label, and calls function again with two null arguments and this frame.
 */
package unnamed;

public final class LambdaContinuation extends BaseContinuation {
    public SuspendFunction handler;
    public ResultHolder holder;
    public final SuspendFunction function;
    public Object result;
    public int label;

    public LambdaContinuation(SuspendFunction kFunction, BaseContinuation baseContinuation) {
        super(baseContinuation);
        function = kFunction;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return function.invoke(null, null, this);
    }
}
