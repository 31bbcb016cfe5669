/*
 * The short name of ListenableWorker, which holds the code.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class wm0 extends ListenableWorker {
    public wm0(Context a, WorkerParameters b) {
        super(a, b);
    }
}
