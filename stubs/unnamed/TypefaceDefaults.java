/* Stand-in for Compose's LineHeightStyle.Alignment.Center. */
package unnamed;

public final class TypefaceDefaults {
    public static final float standard = 0.5f;
}
