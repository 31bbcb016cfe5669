/* Stand-in for Compose text's LinkAnnotation.Clickable (a tag and its link styles). */
package unnamed;

public final class EnumValue {
    public final String tag;
    public final FontFamilyValue styles;

    public EnumValue(String tag, FontFamilyValue styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
