/* Stand-in for the compiler's string concatenation helper, under the name the decompiled code uses. */
/* Also kotlin-stdlib's CharSequence.repeat. */
package unnamed;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String repeat(CharSequence text, int times) {
        return kotlin.text.StringsKt.repeat(text, times);
    }
}
