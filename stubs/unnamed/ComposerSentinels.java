/* Stand-in for Compose's Composer.Empty: rememberedValue returns it on the first pass. */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
