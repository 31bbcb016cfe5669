/* Stand-in for Compose's MeasurePolicy under the name jp0; LayoutPolicy is it. */
package unnamed;

public interface jp0 {
}
