/* Stand-in for Compose's TextStyle under the name sr1; TextStyle is it and a is its copy. */
package unnamed;

public interface sr1 {
    static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
