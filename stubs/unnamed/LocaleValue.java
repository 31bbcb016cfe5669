/* Stand-in for Compose text's Locale. */
package unnamed;

public final class LocaleValue {
    public final java.util.Locale locale;

    public LocaleValue(java.util.Locale locale) {
        this.locale = locale;
    }
}
