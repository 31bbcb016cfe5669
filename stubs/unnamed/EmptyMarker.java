/* Stand-in for the class of Compose's Composer.Empty: the value a slot holds before anything is remembered. */
package unnamed;

public final class EmptyMarker {
}
