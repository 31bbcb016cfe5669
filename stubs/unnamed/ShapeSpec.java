/* Stand-in for Compose text's LinkAnnotation.Url (a URL and its link styles). */
package unnamed;

public final class ShapeSpec {
    public final String url;
    public final FontFamilyValue styles;

    public ShapeSpec(String url, FontFamilyValue styles) {
        this.url = url;
        this.styles = styles;
    }
}
