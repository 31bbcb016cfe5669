/* Stand-in for the measure state that ViewportPair holds; no member is called. */
package unnamed;

public final class MeasureState {
}
