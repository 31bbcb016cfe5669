/* Stand-in for Compose text's ParagraphStyle. */
package unnamed;

public final class BorderValue {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentValue textIndent;
    public final Margin platformStyle;
    public final ShadowValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Clip textMotion;

    /**
     * Compose's ParagraphStyle throws on a negative specified line height; this stub checks
     * nothing.
     */
    public BorderValue(int textAlign, int textDirection, long lineHeight, IndentValue textIndent, Margin platformStyle, ShadowValue lineHeightStyle, int lineBreak, int hyphens, Clip textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
