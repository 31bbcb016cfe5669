/* Stand-in for Compose text's saved annotation types, in the order KindTransformer reads them. */
package unnamed;

public enum FontType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
