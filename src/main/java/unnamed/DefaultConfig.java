/*
 * Builds one shared Config from ConfigBuilder(17), once, when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final Config defaultConfig;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(17);
        defaultConfig = new Config(0, configBuilder);
    }
}
