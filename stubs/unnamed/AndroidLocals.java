/* Stand-in for Compose's Android composition locals: LocalContext, which ComposeHost provides with the activity. */
package unnamed;

public final class AndroidLocals {
    public static final SpringTransition localContext = new SpringTransition(0, () -> {
        throw new IllegalStateException("LocalContext not provided");
    });
}
