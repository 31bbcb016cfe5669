/* Stand-in for Compose's MutableState seen as a State: an MutableState that ObservableState readers accept. */
package unnamed;

public class ObservableMutableState extends MutableState implements ObservableState {
    public ObservableMutableState(Object value) {
        super(value);
    }
}
