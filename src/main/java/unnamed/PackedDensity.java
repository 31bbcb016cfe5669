/*
 * Packs two floats into one long and prints them back as density and fontScale.
 */
package unnamed;

public abstract class PackedDensity {

    public static final int UNSET = 0;

    public static final long DEFAULT_PACKED = pack(Float.NaN, Float.NaN);

    public static final long pack(float f, float f2) {
        // The first float goes in the high 32 bits and the second in the low 32 bits. Masking the
        // low half keeps sign extension from overwriting the high half, so pack(2.0f, 1.0f) gives
        // 0x400000003F800000.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final String toString(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }
}
