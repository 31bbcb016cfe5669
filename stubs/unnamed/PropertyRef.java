/* Stand-in for Kotlin's KProperty, the type of the semantics property references. */
package unnamed;

public interface PropertyRef {
}
