/* Stand-in for Compose text's EmojiSupportMatch. */
package unnamed;

public final class ColorValue {
    public final int value;

    public ColorValue(int value) {
        this.value = value;
    }
}
