/*
 * Stand-in for WorkManager's Room statement bodies over a connection. Kind 11 is
 * WorkSpecDao.resetScheduledState: it clears the schedule stamp of every unfinished spec and returns
 * the changed-row count.
 */
package unnamed;

public final class StatementBlock implements Transformer {
    public final int kind;

    public StatementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object obj) {
        if (kind != 11) throw new IllegalArgumentException("No statement of kind " + kind);
        SqlConnection connection = (SqlConnection) obj;
        SqlStatement update = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
        try {
            update.step();
        } finally {
            update.close();
        }
        SqlStatement changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            return Integer.valueOf(changes.getText(0));
        } finally {
            changes.close();
        }
    }
}
