/* Stand-in for Compose's Shape under its short name; CornerShape is it. */
package unnamed;

public interface cb1 {
}
