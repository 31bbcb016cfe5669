/*
 * Stand-in for androidx.work's Worker: a ListenableWorker whose synchronous doWork() runs on the
 * background executor of its parameters when startWork() is called. getForegroundInfoAsync() fails,
 * as a plain Worker gives no foreground info.
 */
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import unnamed.ListenableWorker;
import unnamed.WorkCleanupAction;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public abstract Object doWork();

    @Override
    public ListenableFuture startWork() {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(new WorkCleanupAction(0, this)::invoke);
        workerParams.getBackgroundExecutor().execute(future);
        return future;
    }

    @Override
    public ListenableFuture getForegroundInfoAsync() {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(() -> {
            throw new IllegalStateException("A Worker gives no foreground info");
        });
        future.run();
        return future;
    }
}
