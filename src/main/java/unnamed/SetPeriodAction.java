/* A period chip's click: selects that many days for the rate history chart. */
package unnamed;

public final class SetPeriodAction implements Action {
    private final int days;
    private final PeriodSelection period;

    public SetPeriodAction(int days, PeriodSelection period) {
        this.days = days;
        this.period = period;
    }

    @Override
    public Object invoke() {
        period.setDays(days);
        return kotlin.Unit.INSTANCE;
    }
}
