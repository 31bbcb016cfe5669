/* Stand-in for Kotlin's Function0 as a factory: node factories and composition-local defaults. */
package unnamed;

public interface Producer extends Action {
    /** Makes the path measure that a trimmed vector path uses. */
    Producer pathMeasureProducer = () -> new PathMeasurer(new android.graphics.PathMeasure());
}
