/*
 * Holds the state for one suspended call. invokeSuspend stores the resumed value, sets the top bit
 * of label and re-enters ModuleCalls.call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public ModuleDispatcher dispatcher;
    public Object value;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ModuleCalls.call(null, this);
    }
}
