/*
 * Stand-in for Compose's Modifier chain: an immutable list of the elements below, in call order.
 * ComposeHost applies them to the node's view. Sizes are in dp; NaN leaves a side unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierList implements BaseModifier, EmptyUiModifier, ModifierChain, FloatSpec {
    public static final ModifierList EMPTY = new ModifierList(List.of());
    public final List<Object> elements;

    public ModifierList(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public UiModifier then(UiModifier other) {
        List<Object> all = new ArrayList<>(elements);
        all.addAll(((ModifierList) other).elements);
        return new ModifierList(all);
    }

    static ModifierList with(UiModifier modifier, Object element) {
        return (ModifierList) modifier.then(new ModifierList(List.of(element)));
    }

    public record Padding(float start, float top, float end, float bottom) {
    }

    public record Size(float width, float height) {
    }

    public record Fill(float widthFraction, float heightFraction) {
    }

    public record MaxWidth(float width) {
    }

    public record Weight(float weight, boolean fill) {
    }

    public record Background(long color, CornerShape shape) {
    }

    public record Border(float width, long color, CornerShape shape) {
    }

    public record Clip(CornerShape shape) {
    }

    public record Click(Action onClick) {
    }

    public record Scroll(ScrollState state) {
    }

    public record Semantics(Object properties) {
    }
}
