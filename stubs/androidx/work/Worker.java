/*
 * Stand-in for androidx.work's Worker: a ListenableWorker whose synchronous work c() (doWork) runs
 * on the background executor of its parameters. a() is startWork, b() the foreground info, which a
 * plain Worker lacks.
 */
package androidx.work;

import android.content.Context;

import unnamed.ListenableWorker;
import unnamed.TaskFuture;
import unnamed.WorkCleanupAction;
import unnamed.qj;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public abstract Object c();

    @Override
    public qj a() {
        TaskFuture<Object> future = new TaskFuture<>(new WorkCleanupAction(0, this)::invoke);
        b.getBackgroundExecutor().execute(future);
        return future;
    }

    @Override
    public qj b() {
        TaskFuture<Object> future = new TaskFuture<>(() -> {
            throw new IllegalStateException("A Worker gives no foreground info");
        });
        future.run();
        return future;
    }
}
