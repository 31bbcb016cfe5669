/* Stand-in for Compose's node factory type under the name ConfirmDeleteScreen uses. */
package unnamed;

public interface NodeConstructor extends kq {
}
