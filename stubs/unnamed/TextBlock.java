/*
 * Stand-in for Compose text's SpanStyle. The last argument is the mask of arguments left to their
 * defaults; here every default is the null or value passed, so it is not kept.
 */
package unnamed;

public final class TextBlock {
    public final long color;
    public final long fontSize;
    public final Shade fontWeight;
    public final Border fontStyle;
    public final OutlineValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Effect baselineShift;
    public final Weight textGeometricTransform;
    public final ListValue localeList;
    public final long background;
    public final Spacing textDecoration;
    public final PatternValue shadow;

    public TextBlock(long color, long fontSize, Shade fontWeight, Border fontStyle, OutlineValue fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Effect baselineShift, Weight textGeometricTransform, ListValue localeList, long background, Spacing textDecoration, PatternValue shadow, int defaultsMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
