/* Stand-in for a resolvable future's listener stack entry. */
package unnamed;

public final class ListenerNode {
}
