/* Stand-in for Compose's Modifier under its short name; d is then. */
package unnamed;

public interface uq0 {
    uq0 d(uq0 other);
}
