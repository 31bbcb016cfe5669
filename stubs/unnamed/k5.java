/* Stand-in for Compose's LocalContext under its short name; ComposeHost provides the activity. */
package unnamed;

public final class k5 {
    public static final SpringTransition b = new SpringTransition(0, () -> {
        throw new IllegalStateException("LocalContext not provided");
    });
}
