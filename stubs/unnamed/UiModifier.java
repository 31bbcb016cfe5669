/* Stand-in for Compose's Modifier; ModifierList is it. */
package unnamed;

public interface UiModifier extends uq0 {
}
