/* Stand-in for a kotlinx.coroutines CoroutineScope under the name the decompiled code uses. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
