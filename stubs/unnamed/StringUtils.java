/* Stand-in for kotlin-stdlib string helpers, under the names the decompiled code uses. */
package unnamed;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** text in pieces of 3 characters, the last one shorter when needed. */
    public static java.util.List<String> chunked(String text) {
        return kotlin.text.StringsKt.chunked(text, 3);
    }

    /** text without its last character. */
    public static String dropLast(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }
}
