/* Stand-in for Compose's ProvidableCompositionLocal under the name DefaultConfig uses. */
package unnamed;

public class Config extends SpringTransition {
    public Config(int kind, ConfigBuilder defaultFactory) {
        super(kind, defaultFactory);
    }
}
