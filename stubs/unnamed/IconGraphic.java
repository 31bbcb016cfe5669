/* Stand-in for Compose's ImageVector; IconPath is it. */
package unnamed;

public interface IconGraphic {
}
