/*
 * The accent colour the profile names ("acento"). "verde" is the only accent the app names; any
 * other name falls back to it.
 */
package unnamed;

public final class AccentChoice {
    public static final AccentChoice VERDE = new AccentChoice("verde", Colors.color(0xFF1E9E63L));
    public final String key;
    public final long color;

    public AccentChoice(String key, long color) {
        this.key = key;
        this.color = color;
    }

    public static AccentChoice parse(String name) {
        return VERDE;
    }
}
