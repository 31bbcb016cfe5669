/* Stand-in for the default factory of DefaultConfig's composition local: it has no default value. */
package unnamed;

public final class ConfigBuilder implements Producer {
    public final int kind;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
