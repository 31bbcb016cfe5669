/* Stand-in for Compose's ImageVector under the name ComposeCardContent uses; IconPath is it. */
package unnamed;

public interface IconGraphic extends rd0 {
}
