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
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        float velocityY = FlingVelocity.y(available);
        Float boxedVelocity = new Float(velocityY);
        this.onValueChange.invoke(boxedVelocity);
        return new FlingVelocity(available);
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source != 1) {
            return 0L;
        }
        SliderModel sliderModel = this.state.model;
        float newOffset = sliderModel.applyDelta(Float.intBitsToFloat((int) (4294967295L & available)));
        FloatHolder offset = sliderModel.offset;
        // A NaN offset counts as 0, so the first scroll reports the full new value.
        float oldOffset = Float.isNaN(offset.get()) ? 0.0f : offset.get();
        offset.set(newOffset);
        // Example: an old offset of 10 and applyDelta returning 4 store 4 and report -6 as the
        // consumed y.
        return verticalOffset(newOffset - oldOffset);
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        float velocityY = FlingVelocity.y(available);
        SliderState sliderState = this.state;
        float value = sliderState.model.currentValue();
        float lowerBound = sliderState.model.range().lowerBound();
        // Only a negative y velocity while the value is above the range's lower bound is reported
        // and consumed; otherwise no velocity is consumed.
        if (velocityY < 0.0f && value > lowerBound) {
            Float boxedVelocity = new Float(velocityY);
            this.onValueChange.invoke(boxedVelocity);
        } else {
            available = 0;
        }
        return new FlingVelocity(available);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        // onPreScroll takes only negative y deltas with source 1, while onPostScroll takes deltas
        // of either sign from source 1.
        if (intBitsToFloat < 0.0f && source == 1) {
            SliderModel sliderModel = this.state.model;
            float newOffset = sliderModel.applyDelta(intBitsToFloat);
            FloatHolder offset = sliderModel.offset;
            float oldOffset = !Float.isNaN(offset.get()) ? offset.get() : 0.0f;
            offset.set(newOffset);
            return verticalOffset(newOffset - oldOffset);
        }
        return 0L;
    }

    // Packs an offset with x = 0 and the given y.
    public final long verticalOffset(float f) {
        // The low 32 bits hold y, the same half that is read from incoming offsets.
        return (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
    }
}
