/* Stand-in for Compose text's PlatformParagraphStyle (emoji support match, include font padding). */
package unnamed;

public final class Margin {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public Margin(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
