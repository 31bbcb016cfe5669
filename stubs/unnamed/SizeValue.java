/* Stand-in for Compose's TextUnitType (the packed type bits of a TextUnit). */
package unnamed;

public final class SizeValue {
    public final long type;

    public SizeValue(long type) {
        this.type = type;
    }
}
