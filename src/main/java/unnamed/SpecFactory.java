/* Default of ThemeHelpers' palette local (kind 12): the light palette of the default accent, for content composed without the theme. */
package unnamed;

public final class SpecFactory implements Producer {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ThemeHelpers.buildColorScheme(AccentChoice.VERDE, false);
    }
}
