/* Stand-in for kotlin-stdlib string helpers, under the names the decompiled code uses. */
package unnamed;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
