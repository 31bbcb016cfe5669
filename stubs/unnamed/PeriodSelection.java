/*
 * Stand-in for Compose's MutableIntState: a plain int holder whose writes are reported to
 * Snapshots' write observers. The rate screen keeps the chart period in days in it.
 */
package unnamed;

public class PeriodSelection {
    private int days;

    public PeriodSelection(int days) {
        this.days = days;
    }

    public int getDays() {
        Snapshots.read(this);
        return days;
    }

    public void setDays(int newDays) {
        if (days == newDays) return;
        days = newDays;
        Snapshots.write(this);
    }
}
