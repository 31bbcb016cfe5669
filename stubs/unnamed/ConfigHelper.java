/* Stand-in for emoji2's config helper chosen by API level (22: API 28 and later, 23: earlier). */
package unnamed;

public final class ConfigHelper {
    public final int kind;

    public ConfigHelper(int kind) {
        this.kind = kind;
    }
}
