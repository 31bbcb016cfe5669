/* Stand-in for the Compose type one of KindTransformer's no-op lambdas takes. */
package unnamed;

public interface LogTarget {
}
