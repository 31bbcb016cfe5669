/* Stand-in for Compose text's platform savers, and the Color packing their callers use. */
package unnamed;

public final class ConverterFields {
    public static final ConverterField marginField = new ConverterField(new KindTransformer(14));
    public static final ConverterField paddingField = new ConverterField(new KindTransformer(16));
    public static final ConverterField clipField = new ConverterField(new KindTransformer(17));
    public static final ConverterField colorValueField = new ConverterField(new KindTransformer(15));
    public static final ConverterField shapeValueField = new ConverterField(new KindTransformer(18));

    private ConverterFields() {
    }

    /* An sRGB Color from ARGB: the ARGB int in the high 32 bits. */
    public static long toPackedLength(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
