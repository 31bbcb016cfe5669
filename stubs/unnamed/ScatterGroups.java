/* Stand-in for androidx.collection's empty metadata group (every slot empty). */
package unnamed;

public final class ScatterGroups {
    public static final long[] EMPTY = {0x8080808080808080L};

    private ScatterGroups() {
    }
}
