/*
 * Shared default Settings: the DEFAULT origin with false as its boolean argument.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final Settings DEFAULT_SETTINGS = new Settings(Origin.DEFAULT, false, 210148896);
}
