/* The three-part string concatenation helper under its second decompiled name; see Strings. */
package unnamed;

public final class StringUtil {
    public static String concat(String first, String second, String third) {
        return Strings.concat(first, second, third);
    }
}
