/*
 * The app's colours under the names the rate cards read. AppColors fills them: text is the ink on
 * the accent-filled USD card (onAccent), iconTint its muted ink, label the accent text colour,
 * secondary and muted the two grey inks on a surface.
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
