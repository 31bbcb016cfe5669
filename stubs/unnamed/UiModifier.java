/* Stand-in for Compose's Modifier; ModifierList is it and then joins two chains. */
package unnamed;

public interface UiModifier {
    UiModifier then(UiModifier other);
}
