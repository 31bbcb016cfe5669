/* The rate screen's chart period in days, kept in an IntStateValue (Compose's MutableIntState). */
package unnamed;

public class PeriodSelection extends IntStateValue {
    public PeriodSelection(int days) {
        super(days);
    }

    public int getDays() {
        return getIntValue();
    }

    public void setDays(int newDays) {
        setIntValue(newDays);
    }
}
