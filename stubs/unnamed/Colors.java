/*
 * Stand-in for Compose's Color functions on packed sRGB colours (ARGB in the high 32 bits):
 * Color(argb), luminance (WCAG relative luminance) and lerp (through Oklab).
 */
package unnamed;

public final class Colors {
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * Takes the high 32 bits as sRGB ARGB and never reads the colour-space bits, unlike Compose,
     * which converts a colour in another space to sRGB first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    private static double channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xff) / 255.0;
    }

    private static double linear(double v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static double encode(double v) {
        v = Math.max(0, Math.min(1, v));
        return v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
    }

    public static float luminance(long color) {
        double l = 0.2126 * linear(channel(color, 16)) + 0.7152 * linear(channel(color, 8)) + 0.0722 * linear(channel(color, 0));
        return (float) Math.max(0, Math.min(1, l));
    }

    /** Oklab (L, a, b) of a colour. */
    private static double[] oklab(long color) {
        double r = linear(channel(color, 16)), g = linear(channel(color, 8)), b = linear(channel(color, 0));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[]{0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    /**
     * Both ends and the result are treated as sRGB in this stub, whereas Compose's lerp also
     * accepts colours from other colour spaces.
     */
    public static long lerp(long start, long stop, float fraction) {
        double[] p = oklab(start), q = oklab(stop);
        double lab0 = p[0] + (q[0] - p[0]) * fraction, lab1 = p[1] + (q[1] - p[1]) * fraction, lab2 = p[2] + (q[2] - p[2]) * fraction;
        double l = Math.pow(lab0 + 0.3963377774 * lab1 + 0.2158037573 * lab2, 3);
        double m = Math.pow(lab0 - 0.1055613458 * lab1 - 0.0638541728 * lab2, 3);
        double s = Math.pow(lab0 - 0.0894841775 * lab1 - 1.2914855480 * lab2, 3);
        double alpha = channel(start, 24) + (channel(stop, 24) - channel(start, 24)) * fraction;
        long r = Math.round(encode(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s) * 255);
        long g = Math.round(encode(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s) * 255);
        long b = Math.round(encode(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s) * 255);
        return color(Math.round(alpha * 255) << 24 | r << 16 | g << 8 | b);
    }
}
