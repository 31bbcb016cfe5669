/* Stand-in for Compose's MutableVector: a vector over a backing array; no member is called. */
package unnamed;

public final class Pending {
    public Object[] content;

    public Pending(Object[] content) {
        this.content = content;
    }
}
