/* Stand-in for Material 3's baseline type scale tokens: size, line height and tracking in sp, weight. */
package unnamed;

public final class TypeTokens {
    public static final TypeStyle displayLarge = style(57, 64, -0.25, 400);
    public static final TypeStyle displayMedium = style(45, 52, 0, 400);
    public static final TypeStyle displaySmall = style(36, 44, 0, 400);
    public static final TypeStyle headlineLarge = style(32, 40, 0, 400);
    public static final TypeStyle headlineMedium = style(28, 36, 0, 400);
    public static final TypeStyle headlineSmall = style(24, 32, 0, 400);
    public static final TypeStyle titleLarge = style(22, 28, 0, 400);
    public static final TypeStyle titleMedium = style(16, 24, 0.15, 500);
    public static final TypeStyle titleSmall = style(14, 20, 0.1, 500);
    public static final TypeStyle bodyLarge = style(16, 24, 0.5, 400);
    public static final TypeStyle bodyMedium = style(14, 20, 0.25, 400);
    public static final TypeStyle bodySmall = style(12, 16, 0.4, 400);
    public static final TypeStyle labelLarge = style(14, 20, 0.1, 500);
    public static final TypeStyle labelMedium = style(12, 16, 0.5, 500);
    public static final TypeStyle labelSmall = style(11, 16, 0.5, 500);

    private static TextStyle style(int size, int lineHeight, double tracking, int weight) {
        // Material 3's type tokens also set a sans-serif font family, a platform style and a
        // centred line-height style, but this stub leaves all three null.
        return new TextStyle(0, MathUtils.sp(size), new FontWeight(weight), null, MathUtils.spFractional(tracking), 0, MathUtils.sp(lineHeight), null, null, 0);
    }
}
