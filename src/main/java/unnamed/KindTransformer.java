/*
 * Converts one decoded value into a typed object, and the conversion is chosen by the kind fixed
 * at construction. Most kinds take a List whose positions carry the fields of the result. Nested
 * entries are handed to the transformer held by a shared ConverterField or RefField in Converters
 * or ConverterFields, so one instance routinely calls others. In the nullable slots, Boolean.FALSE
 * or null stands for an absent value. A few kinds instead read Resources, set an accessibility
 * flag or run a database query, and every throwable from any conversion leaves convert unchanged.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class KindTransformer implements Transformer {
    /**
     * Selects the branch of convert. Kinds 0 to 28 have their own cases, and any other value,
     * negative ones included, runs the SQL query in the default branch.
     */
    public final int kind;

    public KindTransformer(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type its kind expects, so a mismatched input fails at that cast with
     * ClassCastException, which the catch passes on as is.
     */
    @Override
    public final Object convert(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Integer 0 and 1 map to two fixed SizeValue constants, and any other input,
                    // null included, yields SizeValue(0).
                    return IoUtils.isEqual(obj, Integer.valueOf(0)) ? new SizeValue(8589934592L)
                            : IoUtils.isEqual(obj, Integer.valueOf(1)) ? new SizeValue(4294967296L) : new SizeValue(0L);
                case 1: {
                    // 9205357640488583168L is the packed marker for an unset offset
                    if (IoUtils.isEqual(obj, Boolean.FALSE)) {
                        return new PackedOffset(9205357640488583168L);
                    }
                    // Any input other than Boolean.FALSE must be a List whose first two elements
                    // are Floats.
                    List list = (List) obj;
                    float floatValue = ((Float) list.get(0)).floatValue();
                    float floatValue2 = ((Float) list.get(1)).floatValue();
                    // The first float's raw bits fill the high 32 bits and the second's fill the
                    // low 32. The 0xffffffffL mask keeps a negative low half from sign-extending
                    // over the high half. For example, [1.0f, 2.0f] packs to 0x3F80000040000000.
                    return new PackedOffset((long) Float.floatToRawIntBits(floatValue) << 32
                            | Float.floatToRawIntBits(floatValue2) & 0xffffffffL);
                }
                case 2: {
                    List list = (List) obj;
                    // The output keeps the input's size and order.
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        ConverterField localeField = Converters.localeField;
                        // Each element goes through the locale field's transformer, and FALSE or
                        // null elements become null entries, so [tag, false] yields [LocaleValue,
                        // null].
                        LocaleValue localeValue = IoUtils.isEqual(item, Boolean.FALSE) || item == null ? null
                                : (LocaleValue) ((Transformer) localeField.transformer).convert(item);
                        arrayList.add(localeValue);
                    }
                    return new ListValue(arrayList);
                }
                case 3: {
                    String str = (String) obj;
                    Locale forLanguageTag = Locale.forLanguageTag(str);
                    // A bad tag does not make Locale.forLanguageTag throw; it yields the
                    // undetermined locale, whose tag is "und". The warning therefore goes to
                    // stderr, but the LocaleValue is still returned. An input of "und" itself also
                    // prints the warning.
                    if (IoUtils.isEqual(forLanguageTag.toLanguageTag(), "und")) {
                        System.err.println("The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                    }
                    return new LocaleValue(forLanguageTag);
                }
                case 4: {
                    List list = (List) obj;
                    // Index 0 is a String kept as is, and index 1 is an optional font family that
                    // becomes null when it is FALSE or null.
                    String tag = (String) list.get(0);
                    Object item = list.get(1);
                    ConverterField fontFamilyField = Converters.fontFamilyField;
                    FontFamilyValue fontFamilyValue = IoUtils.isEqual(item, Boolean.FALSE) || item == null ? null
                            : (FontFamilyValue) ((Transformer) fontFamilyField.transformer).convert(item);
                    return new EnumValue(tag, fontFamilyValue);
                }
                case 5: {
                    List list = (List) obj;
                    Object defaultShadow = ShadowValue.DEFAULT;
                    // Entries 0 to 2 go through the float, int and weight transformers and are
                    // unwrapped to primitives for ShadowValue, so all three must be present.
                    Object obj2 = list.get(0);
                    float defaultFloat = FloatValue.DEFAULT_VALUE;
                    RefField floatField = Converters.floatField;
                    Boolean none = Boolean.FALSE;
                    IoUtils.isEqual(obj2, none);
                    FloatValue floatValue = obj2 != null ? (FloatValue) floatField.transformer.convert(obj2) : null;
                    float packValue = floatValue.value;
                    Object obj3 = list.get(1);
                    RefField intField = Converters.intField;
                    IoUtils.isEqual(obj3, none);
                    IntValue intValue = obj3 != null ? (IntValue) intField.transformer.convert(obj3) : null;
                    int intPart = intValue.value;
                    Object obj4 = list.get(2);
                    RefField weightField = Converters.weightField;
                    IoUtils.isEqual(obj4, none);
                    IntegerValue integerValue = obj4 != null ? (IntegerValue) weightField.transformer.convert(obj4) : null;
                    return new ShadowValue(packValue, intPart, integerValue.value);
                }
                case 6: {
                    // The value is unboxed from a Float and passed to FloatValue.check before it
                    // is wrapped.
                    float floatValue = (Float) obj;
                    FloatValue.check(floatValue);
                    return new FloatValue(floatValue);
                }
                case 7:
                    return new IntValue((Integer) obj);
                case 8: {
                    // Expects five entries: a FontType at 0, a payload at 1 whose converter
                    // depends on that type, two Integers at 2 and 3, and a String at 4. Every
                    // branch wraps the converted payload in a TaggedRange together with the same
                    // two integers and the string.
                    List list = (List) obj;
                    FontType fontType = (FontType) list.get(0);
                    int intValue2 = ((Integer) list.get(2)).intValue();
                    int intValue3 = ((Integer) list.get(3)).intValue();
                    String str3 = (String) list.get(4);
                    Object result = null;
                    // Dispatches on the enum ordinal, so reordering the FontType constants changes
                    // which converter reads index 1. Ordinals 0 to 5 convert a nullable payload,
                    // where FALSE or null gives null, and ordinal 6 casts the payload to a String
                    // for FontName.
                    switch (fontType.ordinal()) {
                        case 0: {
                            Object item = list.get(1);
                            ConverterField textUnitField = Converters.textUnitField;
                            BorderValue borderValue = IoUtils.isEqual(item, Boolean.FALSE) || item == null ? null
                                    : (BorderValue) ((Transformer) textUnitField.transformer).convert(item);
                            result = new TaggedRange(intValue2, intValue3, borderValue, str3);
                            break;
                        }
                        case 1: {
                            Object item = list.get(1);
                            ConverterField fontFamilyListField = Converters.fontFamilyListField;
                            TextBlock textBlock = IoUtils.isEqual(item, Boolean.FALSE) || item == null ? null
                                    : (TextBlock) ((Transformer) fontFamilyListField.transformer).convert(item);
                            result = new TaggedRange(intValue2, intValue3, textBlock, str3);
                            break;
                        }
                        case 2: {
                            Object item = list.get(1);
                            ConverterField colorField = Converters.colorField;
                            ColorSpec colorSpec = IoUtils.isEqual(item, Boolean.FALSE) || item == null ? null
                                    : (ColorSpec) ((Transformer) colorField.transformer).convert(item);
                            result = new TaggedRange(intValue2, intValue3, colorSpec, str3);
                            break;
                        }
                        case 3: {
                            Object item = list.get(1);
                            ConverterField brushField = Converters.brushField;
                            BrushSpec brushSpec = IoUtils.isEqual(item, Boolean.FALSE) || item == null ? null
                                    : (BrushSpec) ((Transformer) brushField.transformer).convert(item);
                            result = new TaggedRange(intValue2, intValue3, brushSpec, str3);
                            break;
                        }
                        case 4: {
                            Object item = list.get(1);
                            ConverterField shapeField = Converters.shapeField;
                            ShapeSpec shapeSpec = IoUtils.isEqual(item, Boolean.FALSE) || item == null ? null
                                    : (ShapeSpec) ((Transformer) shapeField.transformer).convert(item);
                            result = new TaggedRange(intValue2, intValue3, shapeSpec, str3);
                            break;
                        }
                        case 5: {
                            Object item = list.get(1);
                            ConverterField brushField2 = Converters.brushField2;
                            EnumValue enumValue = IoUtils.isEqual(item, Boolean.FALSE) || item == null ? null
                                    : (EnumValue) ((Transformer) brushField2.transformer).convert(item);
                            result = new TaggedRange(intValue2, intValue3, enumValue, str3);
                            break;
                        }
                        case 6:
                            result = new TaggedRange(intValue2, intValue3, new FontName((String) list.get(1)), str3);
                            break;
                        default:
                            // Any other ordinal calls Unsupported.fail(). If that call returns,
                            // result is still null and null is returned.
                            Unsupported.fail();
                            break;
                    }
                    return result;
                }
                case 9:
                    // Like cases 7, 15, 16, 18 and 19, cases 9 to 11 only cast the input and wrap
                    // it, with no other checks.
                    return new IntegerValue((Integer) obj);
                case 10:
                    return new ColorSpec((String) obj);
                case 11:
                    return new BrushSpec((String) obj);
                case 12: {
                    // Expects at least nine entries, which feed BorderValue in order. Entries 0,
                    // 1, 2, 6 and 7 are unwrapped to primitive values, so they must be present.
                    // Entries 3, 4, 5 and 8 are passed on as objects and become null when they are
                    // FALSE or null.
                    List list = (List) obj;
                    Object obj2 = list.get(0);
                    RefField alignmentField = Converters.alignmentField;
                    Boolean none = Boolean.FALSE;
                    IoUtils.isEqual(obj2, none);
                    AlignmentValue alignmentValue = obj2 != null ? (AlignmentValue) alignmentField.transformer.convert(obj2) : null;
                    int alignment = alignmentValue.value;
                    Object obj3 = list.get(1);
                    RefField directionField = Converters.directionField;
                    IoUtils.isEqual(obj3, none);
                    DirectionValue directionValue = obj3 != null ? (DirectionValue) directionField.transformer.convert(obj3) : null;
                    int direction = directionValue.value;
                    Object obj4 = list.get(2);
                    SizeValue[] sizeTypes = SizeValues.TYPES;
                    RefField sizeField = Converters.sizeField;
                    IoUtils.isEqual(obj4, none);
                    SizeValues sizeValues = obj4 != null ? (SizeValues) sizeField.transformer.convert(obj4) : null;
                    long size = sizeValues.packed;
                    Object obj5 = list.get(3);
                    IndentValue defaultIndent = IndentValue.DEFAULT;
                    ConverterField indentField = Converters.indentField;
                    IndentValue indent = IoUtils.isEqual(obj5, none) || obj5 == null ? null
                            : (IndentValue) ((Transformer) indentField.transformer).convert(obj5);
                    Object obj6 = list.get(4);
                    ConverterField marginField = ConverterFields.marginField;
                    Margin margin = IoUtils.isEqual(obj6, none) || obj6 == null ? null
                            : (Margin) ((Transformer) marginField.transformer).convert(obj6);
                    Object obj7 = list.get(5);
                    ShadowValue defaultShadow = ShadowValue.DEFAULT;
                    ConverterField shadowField = Converters.shadowField;
                    ShadowValue shadowValue = IoUtils.isEqual(obj7, none) || obj7 == null ? null
                            : (ShadowValue) ((Transformer) shadowField.transformer).convert(obj7);
                    Object obj8 = list.get(6);
                    ConverterField paddingField = ConverterFields.paddingField;
                    Padding padding = IoUtils.isEqual(obj8, none) || obj8 == null ? null
                            : (Padding) ((Transformer) paddingField.transformer).convert(obj8);
                    int paddingValue = padding.value;
                    Object obj9 = list.get(7);
                    RefField spField = Converters.spField;
                    IoUtils.isEqual(obj9, none);
                    Sp sp = obj9 != null ? (Sp) spField.transformer.convert(obj9) : null;
                    int spValue = sp.value;
                    Object obj10 = list.get(8);
                    ConverterField clipField = ConverterFields.clipField;
                    Clip clip = IoUtils.isEqual(obj10, none) || obj10 == null ? null
                            : (Clip) ((Transformer) clipField.transformer).convert(obj10);
                    return new BorderValue(alignment, direction, size, indent, margin, shadowValue, paddingValue, spValue, clip);
                }
                case 13: {
                    // Expects at least fourteen entries. Index 5 is never read, and TextBlock
                    // receives null in its sixth argument instead.
                    List list = (List) obj;
                    Object obj2 = list.get(0);
                    int lengthType = Length.TYPE;
                    Boolean none = Boolean.FALSE;
                    IoUtils.isEqual(obj2, none);
                    Length firstLength;
                    // A length entry of FALSE becomes Length.UNSPECIFIED, and an Integer is packed
                    // by ConverterFields.toPackedLength. Index 11 below follows the same rule.
                    if (obj2 != null) {
                        firstLength = IoUtils.isEqual(obj2, Boolean.FALSE) ? new Length(Length.UNSPECIFIED)
                                : new Length(ConverterFields.toPackedLength((Integer) obj2));
                    } else {
                        firstLength = null;
                    }
                    long firstPacked = firstLength.packed;
                    Object obj3 = list.get(1);
                    SizeValue[] sizeTypes = SizeValues.TYPES;
                    // One size transformer serves both index 1 and index 7, and each result is
                    // reduced to its packed long.
                    Transformer sizeTransformer = Converters.sizeField.transformer;
                    IoUtils.isEqual(obj3, none);
                    SizeValues firstSize = obj3 != null ? (SizeValues) sizeTransformer.convert(obj3) : null;
                    long firstSizePacked = firstSize.packed;
                    Object obj4 = list.get(2);
                    Shade defaultShade = Shade.DEFAULT;
                    ConverterField shadeField = Converters.shadeField;
                    Shade shade = IoUtils.isEqual(obj4, none) || obj4 == null ? null
                            : (Shade) ((Transformer) shadeField.transformer).convert(obj4);
                    Object obj5 = list.get(3);
                    ConverterField borderField = Converters.borderField;
                    Border border = IoUtils.isEqual(obj5, none) || obj5 == null ? null
                            : (Border) ((Transformer) borderField.transformer).convert(obj5);
                    Object obj6 = list.get(4);
                    ConverterField outlineField = Converters.outlineField;
                    OutlineValue outline = IoUtils.isEqual(obj6, none) || obj6 == null ? null
                            : (OutlineValue) ((Transformer) outlineField.transformer).convert(obj6);
                    Object obj7 = list.get(6);
                    // The text at index 6 is a plain String cast, so null passes through
                    // unchanged.
                    String text = obj7 != null ? (String) obj7 : null;
                    Object obj8 = list.get(7);
                    IoUtils.isEqual(obj8, none);
                    SizeValues secondSize = obj8 != null ? (SizeValues) sizeTransformer.convert(obj8) : null;
                    long secondSizePacked = secondSize.packed;
                    Object obj9 = list.get(8);
                    ConverterField effectField = Converters.effectField;
                    Effect effect = IoUtils.isEqual(obj9, none) || obj9 == null ? null
                            : (Effect) ((Transformer) effectField.transformer).convert(obj9);
                    Object obj10 = list.get(9);
                    ConverterField weightSpecField = Converters.weightSpecField;
                    Weight weight = IoUtils.isEqual(obj10, none) || obj10 == null ? null
                            : (Weight) ((Transformer) weightSpecField.transformer).convert(obj10);
                    Object obj11 = list.get(10);
                    ListValue defaultList = ListValue.DEFAULT;
                    ConverterField listField = Converters.listField;
                    ListValue listValue = IoUtils.isEqual(obj11, none) || obj11 == null ? null
                            : (ListValue) ((Transformer) listField.transformer).convert(obj11);
                    Object obj12 = list.get(11);
                    IoUtils.isEqual(obj12, none);
                    Length secondLength;
                    if (obj12 != null) {
                        secondLength = IoUtils.isEqual(obj12, Boolean.FALSE) ? new Length(Length.UNSPECIFIED)
                                : new Length(ConverterFields.toPackedLength((Integer) obj12));
                    } else {
                        secondLength = null;
                    }
                    long secondPacked = secondLength.packed;
                    Object obj13 = list.get(12);
                    ConverterField spacingField = Converters.spacingField;
                    Spacing spacing = IoUtils.isEqual(obj13, none) || obj13 == null ? null
                            : (Spacing) ((Transformer) spacingField.transformer).convert(obj13);
                    Object obj14 = list.get(13);
                    PatternValue defaultPattern = PatternValue.DEFAULT;
                    ConverterField patternField = Converters.patternField;
                    PatternValue pattern = IoUtils.isEqual(obj14, none) || obj14 == null ? null
                            : (PatternValue) ((Transformer) patternField.transformer).convert(obj14);
                    return new TextBlock(firstPacked, firstSizePacked, shade, border, outline, null, text, secondSizePacked, effect, weight, listValue, secondPacked, spacing, pattern, 49184);
                }
                case 14: {
                    List list = (List) obj;
                    boolean booleanValue = (Boolean) list.get(0);
                    Object obj2 = list.get(1);
                    ConverterField colorValueField = ConverterFields.colorValueField;
                    ColorValue colorValue = IoUtils.isEqual(obj2, Boolean.FALSE) || obj2 == null ? null
                            : (ColorValue) ((Transformer) colorValueField.transformer).convert(obj2);
                    // The list holds the Boolean first and the color second, but Margin receives
                    // the unwrapped color value first.
                    return new Margin(colorValue.value, booleanValue);
                }
                case 15:
                    return new ColorValue((Integer) obj);
                case 16:
                    return new Padding((Integer) obj);
                case 17: {
                    // Expects a shape entry and then a Boolean. The shape is unwrapped to its int,
                    // so it must be present.
                    List list = (List) obj;
                    Object obj2 = list.get(0);
                    ConverterField shapeValueField = ConverterFields.shapeValueField;
                    ShapeValue shapeValue = IoUtils.isEqual(obj2, Boolean.FALSE) || obj2 == null ? null
                            : (ShapeValue) ((Transformer) shapeValueField.transformer).convert(obj2);
                    int packValue7 = shapeValue.value;
                    boolean booleanValue = (Boolean) list.get(1);
                    return new Clip(packValue7, booleanValue);
                }
                case 18:
                    return new ShapeValue((Integer) obj);
                case 19:
                    return new Scale((Integer) obj);
                case 20: {
                    StatusValue statusValue = (StatusValue) obj;
                    // Returns a boxed Boolean that is false only for a non-null StatusValue whose
                    // status is 2, and true for null or any other status.
                    return !(statusValue != null && statusValue.status == 2);
                }
                case 21: {
                    PackedOffset packedOffset = (PackedOffset) obj;
                    long j6 = packedOffset.packed;
                    // Masking with 0x7fffffff7fffffffL clears the top bit of each 32-bit half, so
                    // the marker test ignores both float sign bits. A match yields
                    // PointDefaults.UNSPECIFIED, and any other value is split back into two floats
                    // using the layout of cases 1 and 22.
                    if ((j6 & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                        // The high float comes from shifting right by 32 and narrowing to int, and
                        // the low float from masking the low 32 bits and narrowing.
                        return new FloatPoint(Float.intBitsToFloat((int) (j6 >> 32)), Float.intBitsToFloat((int) (packedOffset.packed & 0xffffffffL)));
                    }
                    return PointDefaults.UNSPECIFIED;
                }
                case 22: {
                    FloatPoint point = (FloatPoint) obj;
                    // Packs x into the high half and y into the low half, so for any point that
                    // does not hit the marker, case 21 recovers the same bits.
                    return new PackedOffset((long) Float.floatToRawIntBits(point.x) << 32 | Float.floatToRawIntBits(point.y) & 0xffffffffL);
                }
                case 23: {
                    // Cases 23 and 24 only cast the argument, which rejects a wrong type, and then
                    // return the unit value.
                    DialogPlatformDependencies dialogPlatformDependencies = (DialogPlatformDependencies) obj;
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    LogTarget logTarget = (LogTarget) obj;
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    // Sets flagKey to Boolean.TRUE on the receiver and returns the unit value.
                    PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                    PropertyRef[] properties = PropertyTable.PROPERTIES;
                    AccessibilityKey flagKey = AccessibilityKeys.flagKey;
                    PropertyRef property = PropertyTable.PROPERTIES[5];
                    propertyReceiver.set(flagKey, Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    Resources resources = (Resources) obj;
                    // Masking uiMode with 48 keeps only the night-mode bits of the Android
                    // Configuration, and 32 is the night-mode-on value, so true means the dark
                    // theme is active.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                }
                case 27: {
                    Resources resources2 = (Resources) obj;
                    // Case 27 always returns false and case 28 always returns true, whatever the
                    // Resources hold.
                    return Boolean.FALSE;
                }
                case 28: {
                    Resources resources3 = (Resources) obj;
                    return Boolean.TRUE;
                }
                default: {
                    // Every kind outside 0 to 28 lands here and treats obj as an SqlConnection. It
                    // returns the distinct work_spec_id strings from SystemIdInfo as a list, and
                    // an empty table gives an empty list.
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        // The loop runs while step returns true and reads column 0, the only
                        // column the query selects.
                        while (statement.step()) {
                            arrayList2.add(statement.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally, so this throw only satisfies the compiler. The
            // original throwable, checked or not, reaches the caller without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException can occur here and the exact object
        // passed in is the one thrown.
        throw (T) thrown;
    }
}
