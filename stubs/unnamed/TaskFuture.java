/* Stand-in for WorkManager's worker futures (a ListenableFuture): a FutureTask under the qj type. */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TaskFuture<V> extends FutureTask<V> implements qj<V> {
    public TaskFuture(Callable<V> task) {
        super(task);
    }
}
