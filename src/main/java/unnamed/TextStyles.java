/*
 * Declares the app's fixed TextStyle constants, built once at class load from MathUtils.sp or em
 * values and the shared ThemeHelpers font variations and shape defaults. Callers read these fields
 * directly, so changing one argument changes every text that uses that style. Sizes do not follow
 * the order of the names: displayMedium at 80 sp is larger than displayLarge at 34 sp, and
 * labelSmall at 28 sp is the largest label. Choose a style by its values, not its name.
 */
package unnamed;

/**
 * Text styles of the app's type scale.
 */
public abstract class TextStyles {
    /**
     * Only displayMedium, displaySmall and headlineSmall pass ThemeHelpers.defaultTypography in
     * the ninth argument. Every other style passes null there.
     */
    public static final TextStyle displayLarge = new TextStyle(0, MathUtils.sp(34), FontWeight.W800, ThemeHelpers.largeFontVariations, MathUtils.em(-0.02), 0, 0, ThemeHelpers.shapeDefaults, null, 16252761);
    public static final TextStyle displayMedium = new TextStyle(0, MathUtils.sp(80), FontWeight.W800, ThemeHelpers.narrowFontVariations, MathUtils.em(-0.03), 0, MathUtils.em(0.9), ThemeHelpers.shapeDefaults, ThemeHelpers.defaultTypography, 15073049);
    public static final TextStyle displaySmall = new TextStyle(0, MathUtils.sp(56), FontWeight.W800, ThemeHelpers.narrowFontVariations, MathUtils.em(-0.02), 0, MathUtils.em(1.0), ThemeHelpers.shapeDefaults, ThemeHelpers.defaultTypography, 15073049);
    /**
     * headlineLarge uses FontWeight.W700, unlike the other display and headline styles, which use
     * FontWeight.W800.
     */
    public static final TextStyle headlineLarge = new TextStyle(0, MathUtils.sp(28), FontWeight.W700, ThemeHelpers.narrowFontVariations, MathUtils.em(-0.01), 0, 0, ThemeHelpers.shapeDefaults, null, 16252697);
    public static final TextStyle headlineMedium = new TextStyle(0, MathUtils.sp(36), FontWeight.W800, ThemeHelpers.narrowFontVariations, MathUtils.em(-0.03), 0, MathUtils.em(1.0), ThemeHelpers.shapeDefaults, null, 16121625);
    public static final TextStyle headlineSmall = new TextStyle(0, MathUtils.sp(30), FontWeight.W800, ThemeHelpers.mediumFontVariations, MathUtils.em(-0.02), 0, MathUtils.em(1.0), ThemeHelpers.shapeDefaults, ThemeHelpers.defaultTypography, 15073113);
    public static final TextStyle titleLarge = new TextStyle(0, MathUtils.sp(22), FontWeight.W800, ThemeHelpers.mediumFontVariations, MathUtils.em(-0.02), 0, MathUtils.em(1.1), ThemeHelpers.shapeDefaults, null, 16121689);
    public static final TextStyle titleMedium = new TextStyle(0, MathUtils.sp(22), FontWeight.W700, ThemeHelpers.standardFontVariations, MathUtils.em(-0.01), 0, MathUtils.em(1.15), ThemeHelpers.shapeDefaults, null, 16121689);
    public static final TextStyle titleSmall = new TextStyle(0, MathUtils.sp(16), FontWeight.W600, ThemeHelpers.standardFontVariations, 0, 0, MathUtils.em(1.25), ThemeHelpers.shapeDefaults, null, 16121817);
    public static final TextStyle bodyLarge = new TextStyle(0, MathUtils.sp(15), FontWeight.W400, ThemeHelpers.standardFontVariations, 0, 0, MathUtils.em(1.4), ThemeHelpers.shapeDefaults, null, 16121817);
    /**
     * This is the only fractional size, so it is built with spFractional(14.5d) instead of sp.
     */
    public static final TextStyle bodyMedium = new TextStyle(0, MathUtils.spFractional(14.5d), FontWeight.W400, ThemeHelpers.standardFontVariations, 0, 0, MathUtils.em(1.25), ThemeHelpers.shapeDefaults, null, 16121817);
    public static final TextStyle bodySmall = new TextStyle(0, MathUtils.sp(14), FontWeight.W400, ThemeHelpers.standardFontVariations, 0, 0, MathUtils.em(1.3), ThemeHelpers.shapeDefaults, null, 16121753);
    public static final TextStyle labelLarge = new TextStyle(0, MathUtils.sp(13), FontWeight.W400, ThemeHelpers.standardFontVariations, 0, 0, MathUtils.em(1.35), ThemeHelpers.shapeDefaults, null, 16121817);
    public static final TextStyle labelMedium = new TextStyle(0, MathUtils.sp(15), FontWeight.W700, ThemeHelpers.standardFontVariations, 0, 0, MathUtils.em(1.2), ThemeHelpers.shapeDefaults, null, 16121817);
    public static final TextStyle labelSmall = new TextStyle(0, MathUtils.sp(28), FontWeight.W700, ThemeHelpers.narrowFontVariations, 0, 0, 0, ThemeHelpers.shapeDefaults, null, 16252825);
    /**
     * This is the only style with a positive em value in the fifth argument (0.14). The others
     * pass a negative value or 0 there.
     */
    public static final TextStyle labelXSmall = new TextStyle(0, MathUtils.sp(12), FontWeight.W700, ThemeHelpers.standardFontVariations, MathUtils.em(0.14), 0, 0, ThemeHelpers.shapeDefaults, null, 16252761);
    // The role names the screens read, each one of the styles above chosen by its size and use.
    public static final TextStyle overline = labelXSmall;
    public static final TextStyle display = displaySmall;
    public static final TextStyle price = headlineMedium;
    public static final TextStyle title = titleLarge;
    public static final TextStyle body = bodyLarge;
    public static final TextStyle small = labelLarge;
    public static final TextStyle caption = bodySmall;
    public static final TextStyle note = bodyMedium;
    public static final TextStyle label = labelMedium;
    public static final TextStyle chip = titleSmall;
}
