/* Stand-in for androidx.core FileProvider's path strategy: the provider's authority and its roots (a Map of name to folder File). */
package unnamed;

import java.util.Map;

public final class FileProviderConfig {
    public final String authority;
    public final Map roots;

    public FileProviderConfig(String authority, Map roots) {
        this.authority = authority;
        this.roots = roots;
    }
}
