/* Stand-in for Compose's Text under its short name. */
package unnamed;

public final class wq1 {
    public static void b(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed,
                         int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (UiComposer) composer, changed, changed1, defaults);
    }
}
