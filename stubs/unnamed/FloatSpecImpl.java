/* Stand-in for Compose's LayoutWeightElement: Modifier.weight(weight, fill). */
package unnamed;

import java.util.List;

public final class FloatSpecImpl extends ModifierList {
    public FloatSpecImpl(float weight, boolean fill) {
        super(List.of(new ModifierList.Weight(weight, fill)));
    }
}
