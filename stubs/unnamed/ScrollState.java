/* Stand-in for Compose's ScrollState: the scroll offset in pixels, kept across passes. */
package unnamed;

public final class ScrollState {
    public int value;

    /** rememberScrollState: the state kept in the composer's slot. */
    public static ScrollState rememberScrollState(UiComposer composer) {
        return (ScrollState) ComposeHelpers.rememberSaveable(null, ScrollState::new, composer, 0);
    }
}
