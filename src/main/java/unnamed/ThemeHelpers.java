/*
 * Turns a chosen accent colour into an AppColors palette that meets contrast targets, then maps
 * that palette onto a full SchemeColors and a typography set and provides it to descendants.
 * buildColorScheme adjusts colours with contrastRatio and bestOnColor. animateColorScheme takes
 * the resulting AppColors, builds the scheme and type styles, and publishes the palette through
 * transitionSpec, which currentColors reads back. Static fields hold the shared outline colour,
 * the font variation lists built by variableFont, and the shape and typography defaults.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ThemeHelpers {
   /**
    * Shared fixed colour with several roles: the dark-mode background, the light-mode onSurface,
    * the blend target for light accents and the dark choice in bestOnColor.
    */
   public static final long outlineColor = Colors.color(4279308561L);
   /**
    * Although typed SpringTransition, this field is the key that carries AppColors:
    * animateColorScheme provides the palette under it and currentColors consumes it.
    */
   public static final SpringTransition transitionSpec;
   public static final FontVariations standardFontVariations;
   public static final FontVariations mediumFontVariations;
   public static final FontVariations largeFontVariations;
   public static final FontVariations narrowFontVariations;
   public static final ShapeDefaults shapeDefaults;
   public static final TypographyDefaults defaultTypography;

   static {
      SpecFactory factory = new SpecFactory(12);
      transitionSpec = new SpringTransition(1, factory);
      // Each list pairs a width value with one or more weights. The standard set covers weights
      // 400 to 800 at width 100, while the others use widths 130 or 140 and fewer, heavier
      // weights.
      VariableFont[] standardFonts = new VariableFont[]{variableFont(100.0F, 400), variableFont(100.0F, 500), variableFont(100.0F, 600), variableFont(100.0F, 700), variableFont(100.0F, 800)};
      standardFontVariations = new FontVariations(Objects.requireNonNull(Arrays.asList(standardFonts)));
      VariableFont[] mediumFonts = new VariableFont[]{variableFont(130.0F, 700), variableFont(130.0F, 800)};
      mediumFontVariations = new FontVariations(Objects.requireNonNull(Arrays.asList(mediumFonts)));
      VariableFont[] largeFonts = new VariableFont[]{variableFont(140.0F, 800)};
      largeFontVariations = new FontVariations(Objects.requireNonNull(Arrays.asList(largeFonts)));
      VariableFont[] narrowFonts = new VariableFont[]{variableFont(100.0F, 700), variableFont(100.0F, 800)};
      narrowFontVariations = new FontVariations(Objects.requireNonNull(Arrays.asList(narrowFonts)));
      shapeDefaults = new ShapeDefaults();
      defaultTypography = new TypographyDefaults(TypefaceDefaults.standard, 0, 0);
   }

   public static final void animateColorScheme(final AppColors targetColors, final ComposableBlock transition, UiComposer $composer, final int $changed) {
      targetColors.getClass();
      $composer.startRestartGroup(-109741573);
      // Value 4 marks targetColors as changed and 2 as unchanged; the caller's flags are ORed in.
      int $dirty = ($composer.changed(targetColors) ? 4 : 2) | $changed;
      // The body may be skipped only when dirty & 19 equals 18. For example, targetColors
      // unchanged (2) plus caller bit 16 with bit 0 clear gives 18; any other combination rebuilds
      // the scheme.
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         $composer.skipToGroupEnd();
      } else {
         boolean dark = targetColors.dark;
         long accent = targetColors.accent;
         long onAccent = targetColors.onAccent;
         SchemeColors scheme;
         // In dark mode every scheme slot is filled explicitly. App colours go to the primary,
         // background, surface and outline slots, and accent and onAccent are repeated in the pair
         // after inversePrimary. The container, error, inverse and fixed colours come from
         // DarkColorTokens.
         if (dark) {
            long background = targetColors.background;
            long onSurface = targetColors.onSurface;
            long surface = targetColors.surface;
            long onSurfaceMuted = targetColors.onSurfaceMuted;
            long surfaceVariant = targetColors.surfaceVariant;
            long outline = targetColors.outline;
            SpringTransition schemeLocal = ColorSchemes.localScheme;
            long primaryContainer = DarkColorTokens.primaryContainer;
            long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
            long inversePrimary = DarkColorTokens.inversePrimary;
            long secondaryContainer = DarkColorTokens.secondaryContainer;
            long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
            long tertiary = DarkColorTokens.tertiary;
            long onTertiary = DarkColorTokens.onTertiary;
            long tertiaryContainer = DarkColorTokens.tertiaryContainer;
            long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
            long inverseSurface = DarkColorTokens.inverseSurface;
            long inverseOnSurface = DarkColorTokens.inverseOnSurface;
            long error = DarkColorTokens.error;
            long onError = DarkColorTokens.onError;
            long errorContainer = DarkColorTokens.errorContainer;
            long onErrorContainer = DarkColorTokens.onErrorContainer;
            long scrim = DarkColorTokens.scrim;
            long surfaceBright = DarkColorTokens.surfaceBright;
            long surfaceContainer = DarkColorTokens.surfaceContainer;
            long primaryFixed = DarkColorTokens.primaryFixed;
            long primaryFixedDim = DarkColorTokens.primaryFixedDim;
            long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
            long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
            long secondaryFixed = DarkColorTokens.secondaryFixed;
            long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
            long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
            long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
            long tertiaryFixed = DarkColorTokens.tertiaryFixed;
            long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
            long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
            long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;
            scheme = new SchemeColors(accent, onAccent, primaryContainer, onPrimaryContainer, inversePrimary, accent, onAccent,
                    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                    background, onSurface, background, onSurface, surface, onSurfaceMuted, accent, inverseSurface,
                    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outline, scrim,
                    surfaceBright, surfaceContainer, surface, surface, surfaceVariant, surface, background, primaryFixed,
                    primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                    onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                    onTertiaryFixedVariant);
         } else {
            long background = targetColors.background;
            long onSurface = targetColors.onSurface;
            long surface = targetColors.surface;
            long onSurfaceMuted = targetColors.onSurfaceMuted;
            long outline = targetColors.outline;
            // Light mode passes only the app colours and leaves all other slots to
            // ColorSchemes.lightScheme.
            scheme = ColorSchemes.lightScheme(accent, onAccent, accent, onAccent, background, onSurface, background, onSurface,
                    surface, onSurfaceMuted, outline, outline, background, background, surface, background, background,
                    871899036, 65528);
         }

         TypeStyle displayLarge = TypeTokens.displayLarge;
         TypeStyle displayMedium = TypeTokens.displayMedium;
         TypeStyle displaySmall = TypeTokens.displaySmall;
         TypeStyle headlineLarge = TypeTokens.headlineLarge;
         TypeStyle headlineMedium = TypeTokens.headlineMedium;
         TypeStyle headlineSmall = TypeTokens.headlineSmall;
         TypeStyle titleLarge = TypeTokens.titleLarge;
         TypeStyle titleMedium = TypeTokens.titleMedium;
         TypeStyle titleSmall = TypeTokens.titleSmall;
         TypeStyle bodyLarge = TypeTokens.bodyLarge;
         TypeStyle bodyMedium = TypeTokens.bodyMedium;
         TypeStyle bodySmall = TypeTokens.bodySmall;
         TypeStyle labelLarge = TypeTokens.labelLarge;
         TypeStyle labelMedium = TypeTokens.labelMedium;
         TypeStyle labelSmall = TypeTokens.labelSmall;
         FontVariations fontFamily = ThemeHelpers.standardFontVariations;
         // Only the body, label, titleLarge and titleMedium styles are copied with the standard
         // font family; display, headline and titleSmall keep their stock tokens.
         TypeStyle bodyLargeStyled = TypeStyle.copy(bodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
         TypeStyle bodyMediumStyled = TypeStyle.copy(bodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
         TypeStyle bodySmallStyled = TypeStyle.copy(bodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
         TypeStyle labelLargeStyled = TypeStyle.copy(labelLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
         TypeStyle labelMediumStyled = TypeStyle.copy(labelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
         TypeStyle labelSmallStyled = TypeStyle.copy(labelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
         TypeStyle titleLargeStyled = TypeStyle.copy(titleLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
         TypeStyle titleMediumStyled = TypeStyle.copy(titleMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
         // The first fifteen entries carry the restyled set, and the trailing fifteen repeat the
         // unmodified tokens in the same order.
         TypographySet targetTypography = new TypographySet(
                 displayLarge,
                 displayMedium,
                 displaySmall,
                 headlineLarge,
                 headlineMedium,
                 headlineSmall,
                 titleLargeStyled,
                 titleMediumStyled,
                 titleSmall,
                 bodyLargeStyled,
                 bodyMediumStyled,
                 bodySmallStyled,
                 labelLargeStyled,
                 labelMediumStyled,
                 labelSmallStyled,
                 displayLarge,
                 displayMedium,
                 displaySmall,
                 headlineLarge,
                 headlineMedium,
                 headlineSmall,
                 titleLarge,
                 titleMedium,
                 titleSmall,
                 bodyLarge,
                 bodyMedium,
                 bodySmall,
                 labelLarge,
                 labelMedium,
                 labelSmall
         );
         // Inside ThemeContent, targetColors becomes the value that currentColors reads.
         // ThemeContent also receives the scheme, the typography and the caller's content block.
         UiKit.provideLocal(
                 ThemeHelpers.transitionSpec.provides(targetColors),
                 ComposeHelpers.composableLambda(-1582731589, new ThemeContent(scheme, targetTypography, transition, 4), $composer),
                 $composer,
                 56
         );
      }

      // When the composer returns a restart scope, a call with the same arguments and changed
      // flags is stored so this function can be rerun on its own. A null result means no rerun is
      // registered.
      RestartScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new RestartCall(targetColors, transition, $changed, 11);
      }
   }

   /**
    * Same tween form as slowSpringSpec but with duration 180 against 260; the middle argument 2 is
    * the same in both.
    */
   public static final AnimSpec fastSpringSpec() {
      return ComposeHelpers.tween(180, 2, Easings.fastEasing);
   }

   // contrast ratio between the luminances of two colours
   public static final float contrastRatio(final long foreground, final long background) {
      // Adding 0.05 to both luminances keeps the ratio finite for black: white (1) against black
      // (0) gives 1.05 / 0.05 = 21. Dividing the larger by the smaller makes the result at least
      // 1, whatever the argument order.
      float lum1 = Colors.luminance(foreground) + 0.05F;
      float lum2 = Colors.luminance(background) + 0.05F;
      if (lum1 > lum2) {
         return lum1 / lum2;
      }
      return lum2 / lum1;
   }

   public static final AnimSpec slowSpringSpec() {
      return ComposeHelpers.tween(260, 2, Easings.slowEasing);
   }

   public static final AppColors currentColors(UiComposer $composer) {
      // The cast fails if anything other than an AppColors has been provided under transitionSpec.
      return (AppColors) $composer.consume(transitionSpec);
   }

   public static final VariableFont variableFont(final float width, final int weight) {
      WeightVariation weightVariation = new WeightVariation(weight);
      // Out-of-range values are passed to IllegalStateReporter.report, and the font is then built
      // from the same values, so what happens next depends on report.
      if (1 > weight || weight >= 1001) {
         IllegalStateReporter.report("'wght' value must be in [1, 1000]. Actual: " + weight);
      }
      WeightVariationRaw weightAxis = new WeightVariationRaw(weight);
      if (!(width > 0.0F)) {
         IllegalStateReporter.report("'wdth' must be strictly > 0.0f. Actual: " + width);
      }

      // Three axes are set: the weight, the given width under wdth, and ROND fixed at 50 for every
      // font.
      AxisValue[] axes = {weightAxis, new WidthAxis("wdth", width), new WidthAxis("ROND", 50.0F)};
      AxisSet axisSet = new AxisSet(axes);
      return new VariableFont(weightVariation, axisSet);
   }

   public static final AppColors buildColorScheme(final AccentChoice acc, final boolean dark) {
      acc.getClass();
      long primary = acc.color;
      float fraction = 0.0F;
      long outline = outlineColor;
      if (!dark) {
         // in light mode, darken the accent until it reads on white
         long candidate = primary;
         // step is increased before each new candidate is blended toward outlineColor, so
         // candidates use fractions 0, 0.02, 0.04 and so on, for about 30 tries at most. If even
         // the last blend near 0.6 stays under 3:1 against white, that last candidate is kept.
         // Dark mode keeps the accent unchanged.
         for (float step = 0.0F; contrastRatio(candidate, ColorValues.white) < 3.0F && step < 0.6F; step += 0.02F, candidate = Colors.lerp(primary, outline, step)) {
         }
         primary = candidate;
      }

      // The text colour on the accent is chosen after any darkening, so it matches the final
      // primary.
      long onPrimary = bestOnColor(primary);
      long background;
      if (dark) {
         background = outline;
      } else {
         background = ColorValues.white;
      }

      // shift the accent toward the far end until it reaches 4.5:1 against the background
      long accentText = primary;
      // fraction is still 0 from its declaration, so the first test uses the unblended primary.
      // Dark mode blends toward white and light mode toward outlineColor, stopping at 4.5:1 or at
      // a fraction near 0.8, whichever comes first.
      for (; contrastRatio(accentText, background) < 4.5F && fraction < 0.8F; fraction += 0.02F, accentText = Colors.lerp(primary, dark ? ColorValues.white : outline, fraction)) {
      }
      long surface = Colors.color(dark ? 4280163870L : 4294111986L);
      long surfaceVariant = Colors.color(dark ? 4280953386L : 4293322470L);
      long border = Colors.color(dark ? 4281545523L : 4293190884L);
      long onSurface = dark ? Colors.color(4294309365L) : outline;
      long onSurfaceVariant = Colors.color(dark ? 4291348680L : 4282664004L);
      long onSurfaceMuted = Colors.color(dark ? 4287532686L : 4285229931L);
      int stableFlag = ColorValues.stable;
      // Muted text over the accent uses alpha 0.34 when bestOnColor chose outlineColor and 0.5
      // when it chose white.
      long onPrimaryMuted = ColorValues.withAlpha(onPrimary, ColorCompare.same(onPrimary, outline) ? 0.34F : 0.5F);
      long error = Colors.color(dark ? 4294929259L : 4291176488L);
      // The argument order must match AppColors: background, the surface colours and border, the
      // three text colours, the primary trio, accentText, error and the dark flag.
      return new AppColors(background, surface, surfaceVariant, border, onSurface, onSurfaceVariant, onSurfaceMuted, primary,
              onPrimary, onPrimaryMuted, accentText, error, dark);
   }

   public static final long bestOnColor(final long bg) {
      long darkColor = outlineColor;
      float darkContrast = contrastRatio(bg, darkColor);
      int stableFlag = ColorValues.stable;
      long lightColor = ColorValues.white;
      // Ties go to outlineColor, because white is picked only when its contrast is strictly
      // greater; if both ratios are 4.6, outlineColor is returned.
      if (darkContrast >= contrastRatio(bg, lightColor)) {
         return darkColor;
      }
      return lightColor;
   }
}
