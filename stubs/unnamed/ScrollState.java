/* Stand-in for Compose's ScrollState: the scroll offset in pixels, kept across passes. */
package unnamed;

public final class ScrollState {
    public int value;
}
