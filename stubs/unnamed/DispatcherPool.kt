/* Stand-in for kotlinx.coroutines' Dispatchers under the name the decompiled code uses. */
package unnamed

import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmField val background = Dispatchers.IO
}
