/* Stand-in for Compose's MeasurePolicy under the name RowPolicy; LayoutPolicy is it. */
package unnamed;

public interface RowPolicy {
}
