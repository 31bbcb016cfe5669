/* Stand-in for androidx.work's Configuration: how many work specs the schedulers may hold at once. */
package androidx.work;

public final class Configuration {
    public final int maxSchedulerLimit;

    public Configuration(int maxSchedulerLimit) {
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
