/* Stand-in for Kotlin's Function1 under its short name: draw lambdas, semantics lambdas and navigators. */
package unnamed;

public interface g90 {
    Object j(Object arg);
}
