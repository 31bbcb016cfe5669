/* Stand-in for ListenableFuture, under the name the decompiled code uses: what a worker's start returns. */
package unnamed;

import java.util.concurrent.Future;

public interface qj<V> extends Future<V> {
}
