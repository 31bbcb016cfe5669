/* Stand-in for the creation extras handed to a CardProvider. */
package unnamed;

public interface Options {
}
