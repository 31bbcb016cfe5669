/* The palette the theme provides, under the name the rate screen reads it. */
package unnamed;

public final class AppTheme {
    public static AppColors colors(UiComposer composer) {
        return ThemeHelpers.currentColors(composer);
    }
}
