/* Stand-in for Compose's Color: the packed colour value (16 is Unspecified). */
package unnamed;

public final class ColorEntry {
    public final long value;

    public ColorEntry(long value) {
        this.value = value;
    }
}
