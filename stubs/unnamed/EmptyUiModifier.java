/* Stand-in for Compose's empty Modifier under the name ConfirmDeleteScreen uses. */
package unnamed;

public interface EmptyUiModifier extends UiModifier {
    EmptyUiModifier INSTANCE = ModifierList.EMPTY;
}
