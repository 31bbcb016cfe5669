/* Stand-in for Compose's MutableState seen as a State: an ft0 that ObservableState readers accept. */
package unnamed;

public class ObservableMutableState extends ft0 implements ObservableState {
    public ObservableMutableState(Object value) {
        super(value);
    }
}
