/*
 * Abstract base that holds a Context, WorkerParameters and an AtomicInteger starting at -256, with
 * two abstract methods that subclasses implement.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorker {
    public final AtomicInteger c = new AtomicInteger(-256);
    public final Context a;
    public final WorkerParameters b;
    public boolean d;

    public ListenableWorker(Context a, WorkerParameters b) {
        this.a = a;
        this.b = b;
    }

    public abstract qj a();
    public abstract qj b();
}
