/* Stand-in for kotlin-stdlib's decimal digit value of a character, under the name the decompiled code uses. */
package unnamed;

public abstract class AbstractNode {
    /** The value 0..9 of a decimal digit, -1 for any other character. */
    public static int digitValue(char c) {
        return Character.digit(c, 10);
    }
}
