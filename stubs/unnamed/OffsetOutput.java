/* Stand-in for Compose's start-delayed vectorized spec: the wrapped animation and its delay in nanoseconds. */
package unnamed;

public final class OffsetOutput implements Output {
    public final Output inner;
    public final long offsetNanos;

    public OffsetOutput(Output inner, long offsetNanos) {
        this.inner = inner;
        this.offsetNanos = offsetNanos;
    }
}
