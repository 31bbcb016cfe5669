/* A period chip's semantics (kind 2): its label, and whether it is the selected one. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextLambda implements Function1 {
    private final int kind;
    private final String label;
    private final boolean selected;

    public TextLambda(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        SemanticsScope semantics = (SemanticsScope) scope;
        semantics.contentDescription = label;
        semantics.selected = selected;
        return kotlin.Unit.INSTANCE;
    }
}
