/* Stand-in for Compose's MeasurePolicy under the name hb1; LayoutPolicy is it. */
package unnamed;

public interface hb1 {
}
