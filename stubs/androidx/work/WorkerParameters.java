/* Stand-in for androidx.work's WorkerParameters: a worker's work id and the executor its work runs on. */
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    private final UUID id;
    private final Executor backgroundExecutor;

    public WorkerParameters(UUID id, Executor backgroundExecutor) {
        this.id = id;
        this.backgroundExecutor = backgroundExecutor;
    }

    public UUID getId() {
        return id;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
