/* Stand-in for Compose's updateChangedFlags: the stand-in always runs bodies, so the flags pass unchanged. */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
