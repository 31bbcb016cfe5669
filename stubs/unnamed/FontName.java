/* Stand-in for Compose text's string annotation. */
package unnamed;

public final class FontName {
    public final String value;

    public FontName(String value) {
        this.value = value;
    }
}
