/* Stand-in for Compose's SemanticsPropertyReceiver: what a semantics lambda sets is copied to the node's view. */
package unnamed;

public final class SemanticsScope {
    public String contentDescription;
    public boolean selected;
}
