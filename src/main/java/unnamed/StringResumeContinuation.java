/*
 * A continuation frame for RateRepository.fetchHistoryForAsset. On resume it stores the value, marks its
 * label bits and calls fetchHistoryForAsset again with null, 0 and itself, so the method continues from
 * this frame.
 */
package unnamed;

public final class StringResumeContinuation extends BaseContinuation {
    public final RateRepository owner;
    public String text;

    public Object value;
    public int labelBits;

    public StringResumeContinuation(RateRepository rateRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = rateRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // The sign bit tells the owner that it is being resumed rather than called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        RateRepository rateRepository = this.owner;
        return rateRepository.fetchHistoryForAsset(null, 0, this);
    }
}
