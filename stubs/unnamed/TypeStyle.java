/* Stand-in for Compose's TextStyle under the name TypeStyle; TextStyle is it and copy is its copy. */
package unnamed;

public interface TypeStyle {
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
