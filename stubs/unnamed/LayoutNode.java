/* Stand-in for Compose's LayoutNode: one node of the tree a pass emits, which ComposeHost shows as Android views. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public static final int LAYOUT = 0, TEXT = 1, SPACER = 2, CANVAS = 3, DIALOG = 4;
    /** A text field (TextFields): text is its value, onValueChange gets each edit. */
    public static final int INPUT = 5;
    public Function1 onValueChange;
    public final String key;
    public int kind;
    public LayoutPolicy policy;
    public ModifierList modifier = ModifierList.EMPTY;
    public final List<LayoutNode> children = new ArrayList<>();
    /** Text nodes: the text and its resolved look. */
    public String text;
    public TextStyle style;
    public long color;
    public long fontSize;
    public long letterSpacing;
    public long lineHeight;
    public FontWeight weight;
    public boolean softWrap = true;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    /** Canvas nodes: a draw lambda (Function1 or Transformer over DrawScope) or an IconPath drawn in color. */
    public Object onDraw;
    public String description;
    /** Dialog nodes: called when the dialog is cancelled. */
    public Action onDismiss;

    public LayoutNode(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}
