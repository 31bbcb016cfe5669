/* The body of the app theme (Material 3's MaterialTheme): provides the colour scheme, then composes the content. */
package unnamed;

public final class ThemeContent implements TwoArgCallback {
    public final SchemeColors scheme;
    public final TypographySet typography;
    public final ComposableBlock content;
    public final int kind;

    public ThemeContent(SchemeColors scheme, TypographySet typography, ComposableBlock content, int kind) {
        this.scheme = scheme;
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.provideLocal(ColorSchemes.localScheme.provides(scheme), content, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
