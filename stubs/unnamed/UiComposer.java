/*
 * Stand-in for Compose's Composer. Each pass runs the whole tree from the root and builds a fresh
 * LayoutNode tree. Remembered values live in slots keyed by the path of group keys plus the slot's
 * index in its group; a slot that a pass does not reach is dropped (its effect cancelled).
 * shouldExecute is always true and every changed check reports a change, so bodies always run.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UiComposer implements ComposeContext {
    private static final int NODE_KEY = 125;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    final kotlinx.coroutines.CoroutineScope scope = Effects.compositionScope();
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private Set<String> groups = new HashSet<>();
    private Set<String> nextGroups = new HashSet<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<Slot> provided = new ArrayList<>();

    private static final class Group {
        final String path;
        int slot;
        final Map<Integer, Integer> keys = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    /** Runs one pass of content under the root values and returns the tree it emitted. */
    public LayoutNode compose(ComposableBlock content, List<Slot> rootValues) {
        LayoutNode root = new LayoutNode("", LayoutNode.LAYOUT);
        root.policy = new LayoutPolicy(LayoutPolicy.BOX, null, Alignments.topStart);
        stack.clear();
        nodes.clear();
        provided.clear();
        provided.addAll(rootValues);
        stack.push(new Group(""));
        nodes.push(root);
        nextSlots = new HashMap<>();
        nextGroups = new HashSet<>();
        try {
            content.invoke(this, 1);
        } finally {
            for (Map.Entry<String, Object> old : slots.entrySet()) {
                if (!nextSlots.containsKey(old.getKey()) && old.getValue() instanceof EffectJob) {
                    ((EffectJob) old.getValue()).cancel();
                }
            }
            slots = nextSlots;
            groups = nextGroups;
        }
        return root;
    }

    /** Cancels the effects and the composition's coroutine scope. */
    public void dispose() {
        Effects.cancel(scope);
        slots.clear();
    }

    private void start(int key) {
        Group parent = stack.peek();
        int n = parent.keys.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + (n > 1 ? "." + n : "");
        stack.push(new Group(path));
        inserting = !groups.contains(path);
        nextGroups.add(path);
        compoundKeyHash = compositeKeyHash = path.hashCode();
    }

    private void end() {
        stack.pop();
        compoundKeyHash = compositeKeyHash = stack.peek().path.hashCode();
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public RestartScope endRestartGroup() {
        end();
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startReusableNode() {
        start(NODE_KEY);
    }

    public void startNode() {
        start(NODE_KEY);
    }

    public void endGroup(boolean node) {
        if (node) nodes.pop();
        end();
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public Object rememberedValue() {
        Group group = stack.peek();
        String key = group.path + "@" + group.slot++;
        if (!slots.containsKey(key)) return ComposerSentinels.EMPTY;
        Object value = slots.get(key);
        nextSlots.put(key, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = stack.peek();
        nextSlots.put(group.path + "@" + (group.slot - 1), value);
    }

    /** Emits a container node; the setters fill it in and endGroup(true) closes it. */
    public void createNode(Object factory) {
        LayoutNode node = new LayoutNode(stack.peek().path, LayoutNode.LAYOUT);
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void useNode() {
        createNode(null);
    }

    LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Emits a leaf node in its own group. */
    LayoutNode emit(int key, int kind, UiModifier modifier) {
        start(key);
        LayoutNode node = new LayoutNode(stack.peek().path, kind);
        node.modifier = (ModifierList) (modifier == null ? ModifierList.EMPTY : modifier);
        nodes.peek().children.add(node);
        end();
        return node;
    }

    /** Emits a container node of kind and runs body inside it. */
    void emitContainer(int key, int kind, UiModifier modifier, LayoutPolicy policy, Runnable body) {
        start(key);
        createNode(null);
        LayoutNode node = nodes.peek();
        node.kind = kind;
        node.policy = policy;
        node.modifier = (ModifierList) (modifier == null ? ModifierList.EMPTY : modifier);
        body.run();
        endGroup(true);
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(new ArrayList<>(provided));
    }

    public LocalsMap currentCompositionLocalScope() {
        return currentLocals();
    }

    public Object consume(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).key == local) return provided.get(i).value;
        }
        return ((SpringTransition) local).defaultValue();
    }

    /** Runs body with values provided to everything it composes. */
    void provide(Slot[] values, Runnable body) {
        int size = provided.size();
        provided.addAll(java.util.Arrays.asList(values));
        try {
            body.run();
        } finally {
            provided.subList(size, provided.size()).clear();
        }
    }
}
