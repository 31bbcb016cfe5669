/* Stand-in for Compose's ImageVector under its short name; IconPath is it. */
package unnamed;

public interface rd0 {
}
