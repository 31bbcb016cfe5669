/*
 * Abstract base that holds a Context, WorkerParameters and an AtomicInteger starting at -256, with
 * two abstract methods that subclasses implement.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorker {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public final Context appContext;
    public final WorkerParameters workerParams;
    public boolean used;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public abstract ListenableFuture startWork();
    public abstract ListenableFuture getForegroundInfoAsync();
}
