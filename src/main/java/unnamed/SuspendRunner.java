/*
 * Runs block as a suspend call within frame, and can be closed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendRunner extends AutoCloseable {
    Object runSuspend(boolean useUninitialized, Function2 block, BaseContinuation frame);
}
