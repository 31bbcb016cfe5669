/* Stand-in for the singleton lambda body SettingsDefaults wraps; nothing invokes it. */
package unnamed;

public enum Origin {
    DEFAULT
}
