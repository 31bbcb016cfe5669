/* Stand-in for kotlinx.coroutines' ChildCancelledException: the cause given to a collector's superseded job. */
package unnamed

import kotlinx.coroutines.CancellationException

class EmptyEmitter : CancellationException("Child of the scoped flow was cancelled")
