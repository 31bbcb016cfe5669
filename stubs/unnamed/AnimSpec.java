/* Stand-in for Compose's TweenSpec: duration, delay and easing. */
package unnamed;

public final class AnimSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public AnimSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
