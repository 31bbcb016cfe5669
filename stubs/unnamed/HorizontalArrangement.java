/* Stand-in for Compose's Arrangement.Horizontal; SpacedArrangement is it. */
package unnamed;

public interface HorizontalArrangement {
}
