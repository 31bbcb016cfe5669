/* Stand-in for a lifecycle ViewModel factory: creates a Card for a request and its options. */
package unnamed;

public interface CardProvider {
    Card create(Request request, Options options);
}
