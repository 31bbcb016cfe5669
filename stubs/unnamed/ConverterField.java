/* Stand-in for a Compose Saver of a nullable value: its restore function (FALSE or null restore to null). */
package unnamed;

public final class ConverterField {
    public final Object transformer;

    public ConverterField(Transformer transformer) {
        this.transformer = transformer;
    }
}
