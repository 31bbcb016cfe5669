/*
 * The app's palette, built by ThemeHelpers.buildColorScheme and provided by animateColorScheme.
 * The rate screen reads some slots under other names: container (surface, the share button's
 * fill), primary (accentText, its ink) and mutedText (onSurfaceMuted).
 */
package unnamed;

import java.util.Arrays;

/**
 * Equality and hashing compare the thirteen constructor values through values(); the container,
 * primary and mutedText fields only copy surface, accentText and onSurfaceMuted, so they add
 * nothing to the comparison.
 */
public final class AppColors extends Palette {
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long outline;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onSurfaceMuted;
    public final long onAccent;
    public final long onPrimaryMuted;
    public final long accentText;
    public final long error;
    public final boolean dark;
    public final long container;
    public final long primary;
    public final long mutedText;

    public AppColors(long background, long surface, long surfaceVariant, long outline, long onSurface, long onSurfaceVariant,
                     long onSurfaceMuted, long accent, long onAccent, long onPrimaryMuted, long accentText, long error, boolean dark) {
        // Palette gets onSurface as text, onSurfaceVariant as secondary, onSurfaceMuted as both
        // muted and iconTint, accentText as label, and accent; accent is kept only in Palette's
        // field.
        super(onSurface, onSurfaceVariant, onSurfaceMuted, accent, accentText, onSurfaceMuted);
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onSurfaceMuted = onSurfaceMuted;
        this.onAccent = onAccent;
        this.onPrimaryMuted = onPrimaryMuted;
        this.accentText = accentText;
        this.error = error;
        this.dark = dark;
        this.container = surface;
        this.primary = accentText;
        this.mutedText = onSurfaceMuted;
    }

    /**
     * dark goes in as 1 or 0 so that all thirteen values fit one long array, with accent read from
     * Palette; the array order must match between equals and hashCode.
     */
    private long[] values() {
        return new long[]{background, surface, surfaceVariant, outline, onSurface, onSurfaceVariant, onSurfaceMuted, accent, onAccent,
                onPrimaryMuted, accentText, error, dark ? 1 : 0};
    }

    @Override
    public boolean equals(Object other) {
        // Two schemes built from the same colours and appearance are equal even when they are
        // separate instances.
        return other instanceof AppColors && Arrays.equals(values(), ((AppColors) other).values());
    }

    @Override
    public int hashCode() {
        // Hashing the same array as equals keeps equal schemes on equal hashes.
        return Arrays.hashCode(values());
    }
}
