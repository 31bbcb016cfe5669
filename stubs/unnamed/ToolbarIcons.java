/* Stand-in for Compose foundation's text-toolbar item keys (one opaque key per action). */
package unnamed;

public final class ToolbarIcons {
    public static final Object cut = new Object();
    public static final Object copy = new Object();
    public static final Object paste = new Object();
    public static final Object selectAll = new Object();
    public static final Object autofill = new Object();

    private ToolbarIcons() {
    }
}
