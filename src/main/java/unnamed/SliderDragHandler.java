/*
 * Handles pre- and post-scroll and fling callbacks for a SliderState, letting its model absorb
 * vertical movement. Scroll deltas are applied through SliderModel, whose offset holder keeps the
 * last result, and the change is returned as the consumed y. Fling velocities are passed to
 * onValueChange.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SliderDragHandler implements ScrollConnection {
    public final Transformer onValueChange;
    public final SliderState state;

    public SliderDragHandler(SliderState sliderState, Transformer transformer) {
        this.state = sliderState;
        this.onValueChange = transformer;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        float c = FlingVelocity.y(j2);
        Float f = new Float(c);
        this.onValueChange.invoke(f);
        return new FlingVelocity(j2);
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        if (i != 1) {
            return 0L;
        }
        SliderModel sliderModel = this.state.model;
        float e = sliderModel.applyDelta(Float.intBitsToFloat((int) (4294967295L & j2)));
        FloatHolder offset = sliderModel.offset;
        // A NaN offset counts as 0, so the first scroll reports the full new value.
        float h = Float.isNaN(offset.get()) ? 0.0f : offset.get();
        offset.set(e);
        // Example: an old offset of 10 and applyDelta returning 4 store 4 and report -6 as the
        // consumed y.
        return verticalOffset(e - h);
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        float c = FlingVelocity.y(j);
        SliderState sliderState = this.state;
        float f = sliderState.model.currentValue();
        float c2 = sliderState.model.range().lowerBound();
        // Only a negative y velocity while the value is above the range's lower bound is reported
        // and consumed; otherwise no velocity is consumed.
        if (c < 0.0f && f > c2) {
            Float f2 = new Float(c);
            this.onValueChange.invoke(f2);
        } else {
            j = 0;
        }
        return new FlingVelocity(j);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        // onPreScroll takes only negative y deltas with source 1, while onPostScroll takes deltas
        // of either sign from source 1.
        if (intBitsToFloat < 0.0f && i == 1) {
            SliderModel sliderModel = this.state.model;
            float e = sliderModel.applyDelta(intBitsToFloat);
            FloatHolder offset = sliderModel.offset;
            float h = !Float.isNaN(offset.get()) ? offset.get() : 0.0f;
            offset.set(e);
            return verticalOffset(e - h);
        }
        return 0L;
    }

    // Packs an offset with x = 0 and the given y.
    public final long verticalOffset(float f) {
        // The low 32 bits hold y, the same half that is read from incoming offsets.
        return (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
    }
}
