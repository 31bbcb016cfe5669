/* The settings store's name for Action: produce() is invoke(). */
package unnamed;

public interface ValueProducer extends Action {
    default Object produce() {
        return invoke();
    }
}
