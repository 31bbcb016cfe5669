/* Stand-in for Kotlin's empty list under another name the decompiled code uses (see Lists). */
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Lists.EMPTY;
}
