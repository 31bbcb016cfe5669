/* Stand-in for Compose's ModifierNodeElement: creates its modifier node and updates a reused one. */
package unnamed;

public abstract class ModifierElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
