/* Stand-in for Compose text's UrlAnnotation. */
package unnamed;

public final class BrushSpec {
    public final String url;

    public BrushSpec(String url) {
        this.url = url;
    }
}
