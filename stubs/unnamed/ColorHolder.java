/* Stand-in for Compose's ColorProducer as the ripple node holds it: the current colour. */
package unnamed;

public final class ColorHolder {
    public Object current;

    public ColorHolder(Object current) {
        this.current = current;
    }
}
