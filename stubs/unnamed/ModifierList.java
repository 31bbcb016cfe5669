/*
 * Stand-in for Compose's Modifier chain: an immutable list of the elements below, in call order.
 * ComposeHost applies them to the node's view. Sizes are in dp; NaN leaves a side unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierList implements rq0, BaseModifier, EmptyUiModifier, ModifierChain, FloatSpec {
    public static final ModifierList EMPTY = new ModifierList(List.of());
    public final List<Object> elements;

    public ModifierList(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public uq0 d(uq0 other) {
        List<Object> all = new ArrayList<>(elements);
        all.addAll(((ModifierList) other).elements);
        return new ModifierList(all);
    }

    static ModifierList with(uq0 modifier, Object element) {
        return (ModifierList) modifier.d(new ModifierList(List.of(element)));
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

    public record Background(long color, cb1 shape) {
    }

    public record Border(float width, long color, cb1 shape) {
    }

    public record Clip(cb1 shape) {
    }

    public record Click(Action onClick) {
    }

    public record Scroll(ScrollState state) {
    }

    public record Semantics(Object properties) {
    }
}
