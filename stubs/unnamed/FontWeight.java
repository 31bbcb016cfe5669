/* Stand-in for Compose's FontWeight: i..m are W400..W800. */
package unnamed;

public class FontWeight implements c80 {
    public static final FontWeight i = new FontWeight(400);
    public static final FontWeight j = new FontWeight(500);
    public static final FontWeight k = new FontWeight(600);
    public static final FontWeight l = new FontWeight(700);
    public static final FontWeight m = new FontWeight(800);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
