/* Stand-in for the model class a CardProvider is asked for. */
package unnamed;

public interface Request {
}
