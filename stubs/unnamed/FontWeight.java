/* Stand-in for Compose's FontWeight and the weights the code names (W400, W600, W700, W800). */
package unnamed;

public class FontWeight {
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
