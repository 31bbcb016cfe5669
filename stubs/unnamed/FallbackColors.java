/* Stand-in for Compose's LocalContentColor (black by default). */
package unnamed;

public final class FallbackColors {
    public static final LocalKey LOCAL = new LocalKey(new ColorEntry(0xFF000000L << 32));
}
