/* Stand-in for Compose's TextStyle under the name TextStyleSpec; TextStyle is it and copyOf is its copy. */
package unnamed;

public interface TextStyleSpec {
    static TextStyle copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
