/*
 * Resumable frame for function: invokeSuspend records the resumed value in result, sets the sign
 * bit of label, and calls function again with two null arguments and this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LambdaContinuation extends BaseContinuation {
    public Function3 handler;
    public ResultHolder holder;
    public final Function3 function;
    public Object result;
    public int label;

    public LambdaContinuation(Function3 kFunction, BaseContinuation baseContinuation) {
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
