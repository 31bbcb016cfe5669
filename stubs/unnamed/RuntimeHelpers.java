/* Stand-in for Compose's mutableStateOf under the name the decompiled code uses. */
package unnamed;

public final class RuntimeHelpers {
    public static ObservableMutableState createState(Object value) {
        return new ObservableMutableState(value);
    }
}
