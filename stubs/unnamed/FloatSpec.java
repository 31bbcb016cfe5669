/* Stand-in for Compose's Modifier under the name FloatDefaults and ComposeLambdaFunction use. */
package unnamed;

public interface FloatSpec extends UiModifier {
}
