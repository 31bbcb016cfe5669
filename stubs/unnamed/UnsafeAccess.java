/* Stand-in for the runtime's Unsafe handle: the JVM's sun.misc.Unsafe, read from its singleton field. */
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
