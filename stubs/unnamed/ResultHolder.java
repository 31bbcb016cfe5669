/* Stand-in for the type of the value LambdaContinuation keeps across a suspension; nothing else of it is used. */
package unnamed;

public interface ResultHolder {
}
