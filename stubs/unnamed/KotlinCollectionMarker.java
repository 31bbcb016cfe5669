/* Stand-in for Kotlin's mutable collection marker, under the name the decompiled code uses. */
package unnamed;

public interface KotlinCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
