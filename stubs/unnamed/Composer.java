// Stand-in for the Compose runtime's Composer and composition: the one implementation of the
// composer's names (see UiComposer). Every body runs on each pass; remembered values live in a slot list
// per group path, so they survive recomposition; nodes are rebuilt into a fresh tree on each pass.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer extends ComposeRecorder {
    // the composer running now, for code that finds it through a holder (LicenseSection.kt)
    public static Composer current;

    private static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> children = new HashMap<>();
        int cursor;
        boolean lastRead;

        Group(String path) {
            this.path = path;
        }
    }

    private final HashMap<String, Group> groups = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    // the restart groups being composed, innermost first: a field keeps them to find its placeholder
    private final ArrayDeque<RecomposeScope> restartScopes = new ArrayDeque<>();

    public Composer(Map<Object, Object> provided) {
        locals.push(new CompositionLocalMap(provided));
        inserting = true;
    }

    /** One pass over [content]; returns the node tree it emitted. */
    public LayoutNode compose(Function2 content) {
        Composer outer = current;
        current = this;
        visited.clear();
        stack.clear();
        nodes.clear();
        restartScopes.clear();
        LayoutNode root = new LayoutNode("root");
        nodes.push(root);
        enter(0);
        try {
            content.invoke(this, 1);
        } finally {
            stack.clear();
            current = outer;
        }
        // groups that this pass did not reach have left the composition
        for (Object path : groups.keySet().toArray()) {
            if (!visited.contains(path)) {
                forget(groups.remove(path).slots);
            }
        }
        return root;
    }

    /** Ends the composition: every remembered value is forgotten. */
    public void dispose() {
        for (Group g : groups.values()) {
            forget(g.slots);
        }
        groups.clear();
    }

    private static void forget(Iterable<Object> slots) {
        for (Object v : slots) {
            if (v instanceof RememberObserver) {
                ((RememberObserver) v).onForgotten();
            }
        }
    }

    private void enter(int key) {
        Group parent = stack.peek();
        String path;
        if (parent == null) {
            path = "";
        } else {
            int n = parent.children.merge(key, 1, Integer::sum) - 1;
            path = parent.path + "/" + key + ":" + n;
        }
        Group g = groups.get(path);
        if (g == null) {
            g = new Group(path);
            groups.put(path, g);
        }
        g.cursor = 0;
        g.lastRead = false;
        g.children.clear();
        visited.add(path);
        stack.push(g);
        compositeKeyHash = path.hashCode();
        compoundKeyHash = (int) compositeKeyHash;
        compoundKey = compoundKeyHash;
        keyHash = compoundKeyHash;
    }

    private void exit() {
        stack.pop();
    }

    @Override
    public void startRestartGroup(int key) {
        enter(key);
        restartScopes.push(new RecomposeScope());
    }

    @Override
    public RecomposeScope endRestartGroup() {
        exit();
        // Always returns a new scope; Compose's endRestartGroup returns null when the group needs
        // no recomposition scope.
        return restartScopes.pop();
    }

    @Override
    public void startReplaceGroup(int key) {
        enter(key);
    }

    @Override
    public void endReplaceGroup() {
        exit();
    }

    @Override
    public void startReusableNode() {
        enter(125);
    }

    @Override
    public void createNode(Object factory) {
        Object made = ((Function0) factory).invoke();
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode("layout");
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    @Override
    public void useNode() {
        // Always builds a new node, as createNode does; Compose's useNode reuses the node already
        // held for this spot.
        createNode((Function0) () -> new LayoutNode("layout"));
    }

    @Override
    public void endNode() {
        nodes.pop();
        exit();
    }

    /** The node being filled now: setters and leaves go to it. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Adds a finished leaf (text, icon, field, canvas) under the current node. */
    public void addLeaf(LayoutNode leaf) {
        if ("field".equals(leaf.kind)) {
            leaf.scopes = new ArrayList<>(restartScopes);
        }
        nodes.peek().children.add(leaf);
    }

    @Override
    public Object rememberedValue() {
        Group g = stack.peek();
        Object v = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : ComposeDefaults.EMPTY;
        g.cursor++;
        g.lastRead = true;
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = stack.peek();
        int at = g.lastRead ? g.cursor - 1 : g.cursor++;
        g.lastRead = false;
        while (g.slots.size() <= at) {
            g.slots.add(ComposeDefaults.EMPTY);
        }
        Object old = g.slots.set(at, value);
        // onForgotten and onRemembered run at once here; Compose sends these callbacks only after
        // the composition's changes are applied.
        if (old != value) {
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposeDefaults.EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /**
     * Does nothing, so the group's content is never skipped; Compose's skipToGroupEnd skips the
     * rest of the current group.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return locals.peek();
    }

    @Override
    public Object consume(Object local) {
        CompositionLocalMap map = locals.peek();
        if (map.values.containsKey(local)) {
            return map.values.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    /** CompositionLocalProvider: [values] hold for what [content] composes. */
    public void provide(Map<Object, Object> values, Runnable content) {
        HashMap<Object, Object> merged = new HashMap<>(locals.peek().values);
        merged.putAll(values);
        locals.push(new CompositionLocalMap(merged));
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }
}
