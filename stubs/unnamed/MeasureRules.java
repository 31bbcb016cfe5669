/* Stand-in for Compose's MeasurePolicy under the name MeasureRules; LayoutPolicy is it. */
package unnamed;

public interface MeasureRules {
}
