/* Stand-in for a Kotlin (composer, changed) lambda, under the name ComposeLambdaFunction implements. */
package unnamed;

public interface BiCallback extends TwoArgCallback {
}
