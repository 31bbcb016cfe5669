/*
 * Modifier element that gives every ThemeColorNode the shared ReceiptRenderer.CENTER_SCALE, both
 * when it creates a node and when it updates one.
 */
package unnamed;

public final class ThemeColorElement extends ModifierElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ThemeColorElement themeColorElement = obj instanceof ThemeColorElement ? (ThemeColorElement) obj : null;
        if (themeColorElement == null) {
            return false;
        }
        // The constant is compared with itself, so any two ThemeColorElement instances are equal,
        // which matches the constant hashCode below.
        Scale1D scale1D = ReceiptRenderer.CENTER_SCALE;
        return scale1D.equals(scale1D);
    }

    @Override
    public final ElementNode create() {
        Scale1D scale1D = ReceiptRenderer.CENTER_SCALE;
        ThemeColorNode themeColorNode = new ThemeColorNode();
        themeColorNode.scale = scale1D;
        return themeColorNode;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }

    @Override
    public final void update(ElementNode node) {
        ((ThemeColorNode) node).scale = ReceiptRenderer.CENTER_SCALE;
    }
}
