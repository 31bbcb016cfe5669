/* Stand-in for Compose's Text under the name ConfirmDeleteScreen uses. */
package unnamed;

public final class TextBlocks {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
