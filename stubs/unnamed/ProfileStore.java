/* Stand-in for the store ProfileAdapter holds; nothing calls members on it. */
package unnamed;

public interface ProfileStore {
}
