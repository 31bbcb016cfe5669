/* Stand-in for Compose's PlatformTextStyle (no options). */
package unnamed;

public final class ShapeDefaults {
}
