/* Stand-in for Material 3's Typography: its styles in Typography order (15 base, 15 emphasized). */
package unnamed;

public final class TypographySet {
    public final TypeStyle[] styles;

    public TypographySet(TypeStyle... styles) {
        this.styles = styles;
    }
}
