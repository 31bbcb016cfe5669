/* Stand-in for kotlin's Function1 under the name the decompiled code uses. */
package unnamed;

public interface Transformer {
    Object convert(Object obj);

    default Object invoke(Object value) {
        return convert(value);
    }
}
