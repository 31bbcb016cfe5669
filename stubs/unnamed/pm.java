/* Stand-in for Compose's MeasurePolicy under the name pm; LayoutPolicy is it. */
package unnamed;

public interface pm {
}
