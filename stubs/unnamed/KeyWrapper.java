/* Stand-in for a query flow's read step: reads the set it emits from a VaultHolder. */
package unnamed;

import java.util.Set;

public interface KeyWrapper {
    Set read(VaultHolder vault);
}
