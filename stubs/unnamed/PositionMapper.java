/* Stand-in for Compose's PositionCalculator: maps a screen position to the view's local one. */
package unnamed;

public interface PositionMapper {
    long toLocal(long screenPosition);
}
