/* Stand-in for the theme's tween easings; the stand-in does not animate, so both are linear. */
package unnamed;

public final class Easings {
    public static final Easing fastEasing = fraction -> fraction;
    public static final Easing slowEasing = fraction -> fraction;
}
