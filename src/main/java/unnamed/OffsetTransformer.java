/*
 * Wraps another transform: apply runs the delegate on the input and pairs its output with the
 * fixed offset in an OffsetOutput. Equality and hashing combine the offset and the delegate, so
 * two wrappers with equal delegates and equal offsets behave the same as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transform that wraps the output of a base transform
 * together with an offset.
 */
public final class OffsetTransformer implements Transform {
    public final Transform delegate;
    public final long offset;


    /**
     * Takes a BaseTransform but stores it only as a Transform.
     */
    public OffsetTransformer(BaseTransform source,long offset) {
        delegate = source;
        this.offset = offset;
    }

    @Override
    public Output apply(Input source) {
        Output out = delegate.apply(source);
        return new OffsetOutput(out, offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OffsetTransformer)) return false;
        OffsetTransformer offsetTransformer = (OffsetTransformer) obj;
        return offsetTransformer.offset == offset && Intrinsics.areEqual(offsetTransformer.delegate, delegate);
    }

    @Override
    public int hashCode() {
        int result = delegate.hashCode();
        result = (31 * result) + Long.hashCode(offset);
        return result;
    }
}
