/* Stand-in for Compose's mutableIntStateOf, under the name the decompiled code uses. */
package unnamed;

public class IntStateValue extends z01 {
    public IntStateValue(int value) {
        super(value);
    }
}
