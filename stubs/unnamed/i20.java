/* Stand-in for kotlin-stdlib's empty list under its short name. */
package unnamed;

import java.util.List;

public final class i20 {
    public static final List e = Lists.EMPTY;
}
