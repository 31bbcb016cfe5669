/* Stand-in for Compose's vector node base: a piece of a vector image that draws itself. */
package unnamed;

public abstract class DrawNode {
    public abstract void draw(DrawScope scope);
}
