/* Stand-in for Compose's empty Modifier under its short name. */
package unnamed;

public interface rq0 extends UiModifier {
    rq0 a = ModifierList.EMPTY;
}
