/* Stand-in for Material's LocalRippleConfiguration (no configuration by default). */
package unnamed;

public final class ColorKeys {
    public static final LocalKey LOCAL = new LocalKey(null);
}
