/* Stand-in for the compiler's string concatenation helper, under the name the decompiled code uses. */
package unnamed;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
