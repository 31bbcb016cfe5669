/*
 * Stand-in for Compose text's Savers: the restore side of each saver, turning the lists and
 * primitives rememberSaveable stored back into text values.
 */
package unnamed;

import java.util.List;

public final class Converters {
    private static final Transformer unitType = new KindTransformer(0);
    private static final Transformer offset = new KindTransformer(1);
    public static final ConverterField localeField = new ConverterField(new KindTransformer(3));
    public static final ConverterField listField = new ConverterField(new KindTransformer(2));
    public static final ConverterField textUnitField = new ConverterField(new KindTransformer(12));
    public static final ConverterField fontFamilyListField = new ConverterField(new KindTransformer(13));
    public static final ConverterField colorField = new ConverterField(new KindTransformer(10));
    public static final ConverterField brushField = new ConverterField(new KindTransformer(11));
    public static final ConverterField brushField2 = new ConverterField(new KindTransformer(4));
    public static final ConverterField shadowField = new ConverterField(new KindTransformer(5));
    public static final RefField floatField = new RefField(new KindTransformer(6));
    public static final RefField intField = new RefField(new KindTransformer(7));
    public static final RefField weightField = new RefField(new KindTransformer(9));
    public static final RefField alignmentField = new RefField(v -> new AlignmentValue((Integer) v));
    public static final RefField directionField = new RefField(v -> new DirectionValue((Integer) v));
    public static final RefField spField = new RefField(v -> new Sp((Integer) v));
    /* TextUnit: FALSE is Unspecified (NaN, no type); else [value, type]. */
    public static final RefField sizeField = new RefField(v -> {
        if (Boolean.FALSE.equals(v)) return new SizeValues(0x7FC00000L);
        List l = (List) v;
        long type = ((SizeValue) unitType.convert(l.get(1))).type;
        return new SizeValues(type | Float.floatToRawIntBits((Float) l.get(0)) & 0xffffffffL);
    });
    public static final ConverterField indentField = new ConverterField(v -> new IndentValue(size(((List) v).get(0)), size(((List) v).get(1))));
    public static final ConverterField shadeField = new ConverterField(v -> new Shade((Integer) v));
    public static final ConverterField borderField = new ConverterField(v -> new Border((Integer) v));
    public static final ConverterField outlineField = new ConverterField(v -> new OutlineValue((Integer) v));
    public static final ConverterField effectField = new ConverterField(v -> new Effect((Float) v));
    public static final ConverterField weightSpecField = new ConverterField(v -> new Weight((Float) ((List) v).get(0), (Float) ((List) v).get(1)));
    public static final ConverterField spacingField = new ConverterField(v -> new Spacing((Integer) v));
    /* Shadow: [colour (FALSE for Unspecified, else ARGB), offset, blur radius]. */
    public static final ConverterField patternField = new ConverterField(v -> {
        List l = (List) v;
        long color = Boolean.FALSE.equals(l.get(0)) ? Length.UNSPECIFIED : ConverterFields.toPackedLength((Integer) l.get(0));
        return new PatternValue(color, ((PackedOffset) offset.convert(l.get(1))).packed, (Float) l.get(2));
    });
    /* TextLinkStyles: four optional span styles. */
    public static final ConverterField fontFamilyField = new ConverterField(v -> {
        List l = (List) v;
        return new FontFamilyValue((TextBlock) restore(fontFamilyListField, l.get(0)), (TextBlock) restore(fontFamilyListField, l.get(1)),
                (TextBlock) restore(fontFamilyListField, l.get(2)), (TextBlock) restore(fontFamilyListField, l.get(3)));
    });
    /* LinkAnnotation.Url: [url, optional styles]. */
    public static final ConverterField shapeField = new ConverterField(v -> new ShapeSpec((String) ((List) v).get(0), (FontFamilyValue) restore(fontFamilyField, ((List) v).get(1))));

    private Converters() {
    }

    private static long size(Object saved) {
        return ((SizeValues) sizeField.transformer.convert(saved)).packed;
    }

    private static Object restore(ConverterField field, Object saved) {
        return Boolean.FALSE.equals(saved) || saved == null ? null : ((Transformer) field.transformer).convert(saved);
    }
}
