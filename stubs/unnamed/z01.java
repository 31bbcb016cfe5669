/* Stand-in for Compose's MutableIntState under its short name; h() reads the value. */
package unnamed;

public class z01 extends PeriodSelection {
    public z01(int value) {
        super(value);
    }

    public int h() {
        return getDays();
    }
}
