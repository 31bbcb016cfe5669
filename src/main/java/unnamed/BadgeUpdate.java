/* The restart call of RateScreens.RateBadge: composes it again with the same arguments. */
package unnamed;

public final class BadgeUpdate implements TwoArgCallback {
    private final String label;
    private final boolean selected;
    private final Action onClick;
    private final int changed;
    private final int kind;

    public BadgeUpdate(String label, boolean selected, Action onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // label, selected and onClick go back unchanged; the low bit of changed is set before
        // ChangedFlags.update, and kind plays no part here.
        RateScreens.RateBadge(label, selected, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
