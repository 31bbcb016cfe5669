/*
 * Keeps the given m61 and ae with the f12 from database.w(); the static block calls on0.f once.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class r02 {
    public final m61 b;
    public final ae a;
    public final f12 c;

    static {
        on0.f("WMFgUpdater");
    }

    public r02(WorkDatabase database, m61 b, ae a) {
        this.b = b;
        this.a = a;
        this.c = database.w();
    }
}
