/* Stand-in for Compose's FontFamily(fonts): the stand-in draws every family with the platform's default typeface. */
package unnamed;

import java.util.List;

public final class FontVariations {
    public final List fonts;

    public FontVariations(List fonts) {
        this.fonts = fonts;
    }
}
