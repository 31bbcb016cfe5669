/* Stand-in for Compose's FontWeight under its short name; k is W600 and l W700. */
package unnamed;

public interface c80 {
    FontWeight k = FontWeight.k;
    FontWeight l = FontWeight.l;
}
