/*
 * Stand-in for Compose's TextStyle. mask marks arguments left at their defaults (bit 0 color,
 * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 19 platformStyle,
 * 20 lineHeightStyle); a default is 0 (unspecified) or null. Sizes are packed TextUnits (MathUtils.sp/em).
 */
package unnamed;

import android.graphics.Typeface;

public final class TextStyle implements TextStyleSpec, TypeStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontVariations fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final ShapeDefaults platformStyle;
    public final TypographyDefaults lineHeightStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontVariations fontFamily, long letterSpacing, long fontFeatures,
                     long lineHeight, ShapeDefaults platformStyle, TypographyDefaults lineHeightStyle, int mask) {
        this.color = (mask & 1) != 0 ? 0 : color;
        this.fontSize = (mask & 2) != 0 ? 0 : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0 : letterSpacing;
        this.lineHeight = (mask & (1 << 17)) != 0 ? 0 : lineHeight;
        this.platformStyle = (mask & (1 << 19)) != 0 ? null : platformStyle;
        this.lineHeightStyle = (mask & (1 << 20)) != 0 ? null : lineHeightStyle;
    }

    /** TextStyle.copy: the arguments whose mask bit is clear replace the style's values. */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                 long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        TextStyle s = (TextStyle) style;
        return new TextStyle((mask & 1) == 0 ? color : s.color, (mask & 2) == 0 ? fontSize : s.fontSize,
                (mask & 4) == 0 ? (FontWeight) fontWeight : s.fontWeight, (mask & 32) == 0 ? (FontVariations) fontFamily : s.fontFamily,
                (mask & 128) == 0 ? letterSpacing : s.letterSpacing, 0, (mask & (1 << 17)) == 0 ? lineHeight : s.lineHeight,
                (mask & (1 << 19)) == 0 ? (ShapeDefaults) platformStyle : s.platformStyle,
                (mask & (1 << 20)) == 0 ? (TypographyDefaults) lineHeightStyle : s.lineHeightStyle, 0);
    }

    /** The number of a packed TextUnit, or fallback when it is unspecified. */
    public static float value(long unit, float fallback) {
        return (unit >>> 32) == 0 ? fallback : Float.intBitsToFloat((int) unit);
    }

    public static boolean isEm(long unit) {
        return (unit >>> 32) == 2;
    }

    public static Typeface typeface(FontWeight weight) {
        return Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, false);
    }
}
