/* Stand-in for Compose text's TextLinkStyles: a link's span style plain, focused, hovered and pressed. */
package unnamed;

public final class FontFamilyValue {
    public final TextBlock style;
    public final TextBlock focusedStyle;
    public final TextBlock hoveredStyle;
    public final TextBlock pressedStyle;

    public FontFamilyValue(TextBlock style, TextBlock focusedStyle, TextBlock hoveredStyle, TextBlock pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
