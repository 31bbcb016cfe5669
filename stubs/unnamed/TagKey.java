/* Stand-in for the key type that TaggedValue pairs with a value; no member is called. */
package unnamed;

public final class TagKey {
}
