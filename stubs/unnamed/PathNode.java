/*
 * Stand-in for Compose's vector PathNode: one SVG path command letter and its numbers, a
 * PathNodeBase like ReflectiveQuadTo so that one node list holds both (flags 1 for a quadratic
 * curve).
 */
package unnamed;

public final class PathNode extends PathNodeBase {
    public final char command;
    public final float[] args;

    public PathNode(char command, float[] args) {
        super(Character.toUpperCase(command) == 'Q' ? 1 : 0);
        this.command = command;
        this.args = args;
    }
}
