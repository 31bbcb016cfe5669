/* Stand-in for Kotlin's read-only collection marker, under the name the decompiled code uses. */
package unnamed;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
