/*
 * Layout-aware type whose mode defaults to ReceiptRenderer.TALL_MODE unless overridden.
 */
package unnamed;

public interface TallModeProvider extends LayoutAware {
    default ReceiptRenderer getMode() {
        return ReceiptRenderer.TALL_MODE;
    }
}
