/* Stand-in for Compose text's TextDecoration (a mask of underline 1 and line-through 2). */
package unnamed;

public final class Spacing {
    public final int value;

    public Spacing(int value) {
        this.value = value;
    }
}
