/* Stand-in for Compose's Modifier.border(1.dp, color, shape) under its short name. */
package unnamed;

public final class ah0 {
    public static uq0 h(long color, cb1 shape) {
        return new ModifierList(java.util.List.of(new ModifierList.Border(1f, color, shape)));
    }
}
