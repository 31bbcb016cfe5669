/*
 * Display helpers for the share cards: the typed amount with its thousands grouped, and a Compose
 * colour as an Android ARGB int.
 */
package unnamed;

public final class FormatUtil {
    private FormatUtil() {
    }

    /** "1234,5" → "1.234,5"; a trailing comma is dropped ("12," → "12"). */
    public static String formatAmount(String typed) {
        int comma = typed.indexOf(',');
        String whole = comma < 0 ? typed : typed.substring(0, comma);
        String decimals = comma < 0 ? "" : typed.substring(comma + 1);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            if (i > 0 && (whole.length() - i) % 3 == 0) grouped.append('.');
            grouped.append(whole.charAt(i));
        }
        return decimals.isEmpty() ? grouped.toString() : grouped + "," + decimals;
    }

    /** An sRGB Compose colour keeps its ARGB in the upper 32 bits. */
    public static int toColorInt(long color) {
        return (int) (color >>> 32);
    }
}
