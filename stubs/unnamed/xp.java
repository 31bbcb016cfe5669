/* Stand-in for Compose's Composer.Empty under its short name. */
package unnamed;

public final class xp {
    public static final h81 a = ComposerSentinels.EMPTY;
}
