/* Stand-in for Compose's empty Modifier under the name ComposeCardContent uses. */
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = ModifierList.EMPTY;
}
