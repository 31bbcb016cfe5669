/*
 * Builds the app's icons from SVG path strings (commands and numbers, commas or spaces between
 * them); each piece becomes its own path. circle gives a closed circle as such a string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IconFactory {
    /**
     * A token is one letter or a signed number; "1.5.5" splits into 1.5 and .5, and "-.5" is a
     * single number.
     */
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)");

    public static IconPath create(String name, String... pieces) {
        List<PathNode[]> parsed = new ArrayList<>();
        for (String piece : pieces) parsed.add(parse(piece));
        return new IconPath(name, parsed);
    }

    /**
     * Two half arcs go from the left edge to the right and back: circle(12, 12, 10) gives "M2.0
     * 12.0A10.0 10.0 0 1 1 22.0 12.0A10.0 10.0 0 1 1 2.0 12.0Z".
     */
    public static String circle(float cx, float cy, float r) {
        return "M" + (cx - r) + " " + cy + "A" + r + " " + r + " 0 1 1 " + (cx + r) + " " + cy + "A" + r + " " + r + " 0 1 1 " + (cx - r) + " " + cy + "Z";
    }

    static PathNode[] parse(String path) {
        List<PathNode> nodes = new ArrayList<>();
        List<Float> numbers = new ArrayList<>();
        char command = 0;
        Matcher m = TOKEN.matcher(path);
        // Numbers pile up until the next letter or the end, then the pending command is stored
        // with all of them, so "L1 2 3 4" is one node with four arguments; numbers before the
        // first letter are dropped.
        while (true) {
            boolean found = m.find();
            if (!found || Character.isLetter(m.group().charAt(0))) {
                if (command != 0) {
                    float[] args = new float[numbers.size()];
                    for (int i = 0; i < args.length; i++) args[i] = numbers.get(i);
                    nodes.add(new PathNode(command, args));
                }
                // The last command has just been flushed above, so returning here loses nothing.
                if (!found) return nodes.toArray(new PathNode[0]);
                command = m.group().charAt(0);
                numbers.clear();
            } else {
                numbers.add(Float.parseFloat(m.group()));
            }
        }
    }
}
