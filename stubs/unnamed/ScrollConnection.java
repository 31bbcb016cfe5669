/*
 * Stand-in for Compose's NestedScrollConnection: offsets and velocities are packed longs (x high,
 * y low); source 1 is a drag. The fling calls are suspend functions seen from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollConnection {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
