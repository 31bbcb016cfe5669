/* Stand-in for Compose's ComposableLambda under the name SettingsDefaults uses. */
package unnamed;

public class Settings extends ComposableBlock {
    public Settings(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
