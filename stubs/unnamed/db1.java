/* Stand-in for Compose's CircleShape/RoundedCornerShape(50) under its short name. */
package unnamed;

public final class db1 {
    public static cb1 a() {
        return RoundedShapes.PILL;
    }
}
