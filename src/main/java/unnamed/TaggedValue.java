/*
 * Pairs a TagKey with an arbitrary value in two final fields.
 */
package unnamed;

public final class TaggedValue {
    public final TagKey key;
    public final Object value;

    public TaggedValue(TagKey tagKey, Object obj) {
        this.key = tagKey;
        this.value = obj;
    }
}
