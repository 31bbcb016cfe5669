/* Stand-in for Compose's vector PathNode: one SVG path command letter and its numbers. */
package unnamed;

public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float[] args) {
        this.command = command;
        this.args = args;
    }
}
