/*
 * Stand-in for Compose's Text. defaults marks the arguments left at their defaults: bit 1
 * modifier, 2 color, 4 fontSize, 8 letterSpacing, 11 lineHeight, 13 softWrap, 14 maxLines,
 * 15 minLines; those then come from the style or the plain defaults.
 */
package unnamed;

public final class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        LayoutNode node = composer.emit(-6, LayoutNode.TEXT, (defaults & 2) != 0 ? null : modifier);
        TextStyle s = (TextStyle) style;
        node.text = text;
        node.style = s;
        node.color = (defaults & 4) != 0 || color == 0 ? s.color : color;
        node.fontSize = (defaults & 16) != 0 || fontSize == 0 ? s.fontSize : fontSize;
        node.letterSpacing = (defaults & 256) != 0 || letterSpacing == 0 ? s.letterSpacing : letterSpacing;
        node.lineHeight = (defaults & 2048) != 0 || lineHeight == 0 ? s.lineHeight : lineHeight;
        node.weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : s.fontWeight;
        node.softWrap = (defaults & 8192) != 0 || softWrap;
        node.maxLines = (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines;
        node.minLines = (defaults & 32768) != 0 ? 1 : minLines;
    }
}
