/* Stand-in for Compose's provider of a packed size (width in the high 32 bits, height in the low). */
package unnamed;

public interface ContentSizeProvider {
    long getUnspecifiedSize();
}
