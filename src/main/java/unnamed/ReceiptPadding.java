/*
 * block joins two copies of line with a single newline.
 */
package unnamed;

public abstract class ReceiptPadding {
    public static final String line = Strings.repeat("H", 10);
    public static final String block = line + "\n" + line;
}
