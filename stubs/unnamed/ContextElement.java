/* Stand-in for kotlinx.coroutines' EventLoopImplBase: an event loop that a subclass ties to its thread. */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class ContextElement extends EventLoopImplBase {
}
