/* Stand-in for a Compose Saver of a value class: its restore function, which also receives FALSE. */
package unnamed;

public final class RefField {
    public final Transformer transformer;

    public RefField(Transformer transformer) {
        this.transformer = transformer;
    }
}
