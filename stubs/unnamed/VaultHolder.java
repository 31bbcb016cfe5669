/*
 * Stand-in for the database that a query flow's read step runs on: it lets read steps share it and
 * gives a writing step the whole of it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class VaultHolder {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
}
