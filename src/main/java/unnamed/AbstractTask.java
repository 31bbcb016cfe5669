package unnamed;

/**
 * @see TaskBase
 */
public abstract class AbstractTask extends TaskBase {
}
