/*
 * The app's colours under the names the rate cards read. AppColors fills them: text is the ink of
 * the USD card (onSurface; the period chips on that card are accent-coloured, so the card is not),
 * iconTint the muted ink of its copy button's ring, label the accent text colour, secondary and muted
 * the two grey inks on a surface.
 */
package unnamed;

public class Palette {
    public final long text;
    public final long secondary;
    public final long muted;
    public final long accent;
    public final long label;
    public final long iconTint;

    public Palette(long text, long secondary, long muted, long accent, long label, long iconTint) {
        this.text = text;
        this.secondary = secondary;
        this.muted = muted;
        this.accent = accent;
        this.label = label;
        this.iconTint = iconTint;
    }
}
