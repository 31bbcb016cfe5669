/* Stand-in for kotlin-stdlib's String.replace, under the name the decompiled code uses. */
package unnamed;

public final class StringReplace {
    public static String replace(String text, String old, String replacement) {
        return kotlin.text.StringsKt.replace(text, old, replacement, false);
    }
}
