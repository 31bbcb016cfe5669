/* Stand-in for Compose's node factory type. */
package unnamed;

public interface NodeConstructor extends Producer {
}
