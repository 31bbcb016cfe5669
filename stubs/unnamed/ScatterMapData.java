/* Stand-in for androidx.collection's empty scatter map. */
package unnamed;

public final class ScatterMapData {
}
