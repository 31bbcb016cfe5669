/* Stand-in for Compose's Modifier.semantics under its short name; properties runs on a SemanticsScope. */
package unnamed;

public final class df1 {
    public static uq0 a(uq0 modifier, g90 properties) {
        return ModifierList.with(modifier, new ModifierList.Semantics(properties));
    }
}
