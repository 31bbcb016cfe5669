/* Stand-in for Material 3's baseline dark colour tokens that ThemeHelpers' dark scheme uses. */
package unnamed;

public final class DarkColorTokens {
    public static final long primaryContainer = Colors.color(0xFF4F378BL);
    public static final long onPrimaryContainer = Colors.color(0xFFEADDFFL);
    public static final long inversePrimary = Colors.color(0xFF6750A4L);
    public static final long secondaryContainer = Colors.color(0xFF4A4458L);
    public static final long onSecondaryContainer = Colors.color(0xFFE8DEF8L);
    public static final long tertiary = Colors.color(0xFFEFB8C8L);
    public static final long onTertiary = Colors.color(0xFF492532L);
    public static final long tertiaryContainer = Colors.color(0xFF633B48L);
    public static final long onTertiaryContainer = Colors.color(0xFFFFD8E4L);
    public static final long inverseSurface = Colors.color(0xFFE6E0E9L);
    public static final long inverseOnSurface = Colors.color(0xFF322F35L);
    public static final long error = Colors.color(0xFFF2B8B5L);
    public static final long onError = Colors.color(0xFF601410L);
    public static final long errorContainer = Colors.color(0xFF8C1D18L);
    public static final long onErrorContainer = Colors.color(0xFFF9DEDCL);
    public static final long scrim = Colors.color(0xFF000000L);
    public static final long surfaceBright = Colors.color(0xFF3B383EL);
    public static final long surfaceContainer = Colors.color(0xFF211F26L);
    public static final long primaryFixed = Colors.color(0xFFEADDFFL);
    public static final long primaryFixedDim = Colors.color(0xFFD0BCFFL);
    public static final long onPrimaryFixed = Colors.color(0xFF21005DL);
    public static final long onPrimaryFixedVariant = Colors.color(0xFF4F378BL);
    public static final long secondaryFixed = Colors.color(0xFFE8DEF8L);
    public static final long secondaryFixedDim = Colors.color(0xFFCCC2DCL);
    public static final long onSecondaryFixed = Colors.color(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = Colors.color(0xFF4A4458L);
    public static final long tertiaryFixed = Colors.color(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = Colors.color(0xFFEFB8C8L);
    public static final long onTertiaryFixed = Colors.color(0xFF31111DL);
    public static final long onTertiaryFixedVariant = Colors.color(0xFF633B48L);
}
