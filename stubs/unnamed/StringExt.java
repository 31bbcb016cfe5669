/* Stand-in for kotlin-stdlib string helpers, under the names the decompiled code uses. */
package unnamed;

import java.util.List;

public final class StringExt {
    public static CharSequence trim(CharSequence text) {
        return StringUtils.trimmed(text);
    }

    public static int indexOf(String text, char c) {
        return text.indexOf(c);
    }

    public static List split(String text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
