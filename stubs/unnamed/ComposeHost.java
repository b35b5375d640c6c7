// Stand-in for Compose UI's ComposeView: a View that holds one composition, recomposes it whenever a
// state it read changes, and shows what it emitted as text. dump() prints the tree (texts, [label:
// value] fields, [x]/[ ] switches, * before clickable rows, ~n before gesture areas); click, toggle,
// type, gesture and back act on it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHost extends View {
    private static final ArrayList<ComposeHost> live = new ArrayList<>();
    private static boolean scheduled;

    private final Map<Object, Object> provided = new HashMap<>();
    private Composer composer;
    private Function2 content;
    private LayoutNode root = new LayoutNode("root");
    // what back() does when no screen handles it
    public Runnable onBack;

    public ComposeHost(Context context) {
        super(context);
    }

    /** Schedules one recomposition of every host on the main looper. */
    public static void invalidateAll() {
        // The flag folds every call made before the post runs into one pass over all live hosts.
        // Compose instead schedules recomposition through its Recomposer per frame, and only for
        // invalidated scopes.
        synchronized (live) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<ComposeHost> hosts;
            synchronized (live) {
                scheduled = false;
                hosts = new ArrayList<>(live);
            }
            for (ComposeHost host : hosts) {
                host.recompose();
            }
        });
    }

    /** A composition local's value for everything this host composes. */
    public void provide(Object local, Object value) {
        provided.put(local, value);
    }

    public void setContent(Function2 content) {
        this.content = content;
        // Only the first call creates the Composer and joins the live list, and later calls just
        // swap content. Either way it composes at once, where ComposeView waits until it is
        // attached to a window.
        if (composer == null) {
            composer = new Composer(provided);
            synchronized (live) {
                live.add(this);
                // a recomposition posted to a looper that has since been reset (an earlier test's) never runs
                scheduled = false;
            }
        }
        recompose();
    }

    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        if (composer != null) {
            composer.dispose();
        }
    }

    public void recompose() {
        if (content != null) {
            // Every pass hands the whole content to the composer and replaces root with the tree
            // it returns.
            root = composer.compose(content);
        }
    }

    public LayoutNode root() {
        return root;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, new int[1], out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, int[] areas, StringBuilder out) {
        if (area(node) != null) {
            // a gesture area: tap and drag address it by this number
            line(depth, "~" + ++areas[0] + " " + String.join(" ", kinds(node)), out);
        }
        if (acts(node)) {
            line(depth, mark(node) + shown(node), out);
            return;
        }
        if (node.children.stream().anyMatch(ComposeHost::isSwitch)) {
            // a row with a switch is one line, the switch's mark where it stands
            line(depth, String.join(" ", texts(node, new ArrayList<>())), out);
            for (LayoutNode child : node.children) {
                if (acts(child) && !isSwitch(child)) {
                    dump(child, depth + 1, areas, out);
                }
            }
            return;
        }
        if ("text".equals(node.kind) && node.text != null && !node.text.isEmpty()) {
            line(depth, node.text, out);
        } else if ("field".equals(node.kind)) {
            line(depth, "[" + label(node) + ": " + node.text + "]", out);
        }
        for (LayoutNode child : node.children) {
            // A layout node adds no depth, so texts inside nested rows and columns stay level with
            // their parent's.
            dump(child, depth + ("layout".equals(node.kind) && !node.children.isEmpty() ? 0 : 1), areas, out);
        }
    }

    private static void line(int depth, String text, StringBuilder out) {
        out.append("  ".repeat(Math.max(0, depth - 1))).append(text).append('\n');
    }

    private static boolean acts(LayoutNode node) {
        return Modifier.find(node.modifier, "clickable") != null || Modifier.find(node.modifier, "toggleable") != null;
    }

    // the switch of UiComponents.ToggleSwitch is a clickable track whose click is a SwitchToggleClick
    private static boolean isSwitch(LayoutNode node) {
        Modifier.Element click = Modifier.find(node.modifier, "clickable");
        return Modifier.find(node.modifier, "toggleable") != null || click != null && click.values[0] instanceof SwitchToggleClick;
    }

    private static String mark(LayoutNode node) {
        Modifier.Element toggle = Modifier.find(node.modifier, "toggleable");
        Modifier.Element click = Modifier.find(node.modifier, "clickable");
        boolean checked = toggle != null ? Boolean.TRUE.equals(toggle.values[0])
                : click.values[0] instanceof SwitchToggleClick && ((SwitchToggleClick) click.values[0]).checked;
        return !isSwitch(node) ? "* " : checked ? "[x] " : "[ ] ";
    }

    // what a clickable row shows: its texts, or the names of its icons when it has none
    private static String shown(LayoutNode node) {
        ArrayList<String> texts = texts(node, new ArrayList<>());
        return texts.isEmpty() ? String.join(" ", icons(node, new ArrayList<>())) : String.join(" ", texts);
    }

    private static ArrayList<String> texts(LayoutNode node, ArrayList<String> into) {
        if (isSwitch(node)) {
            into.add(mark(node).trim());
        } else if (node.text != null && !node.text.isEmpty() && !"icon".equals(node.kind)) {
            into.add("field".equals(node.kind) ? "[" + label(node) + ": " + node.text + "]" : node.text);
        }
        for (LayoutNode child : node.children) {
            texts(child, into);
        }
        return into;
    }

    private static ArrayList<String> icons(LayoutNode node, ArrayList<String> into) {
        if ("icon".equals(node.kind) && node.text != null) {
            into.add("<" + node.text + ">");
        }
        for (LayoutNode child : node.children) {
            icons(child, into);
        }
        return into;
    }

    // A field's label: the placeholder drawn beside it, or while its value hides the placeholder, the
    // "placeholder" argument its composable's restart block keeps.
    private static String label(LayoutNode field) {
        if (field.label != null && !field.label.isEmpty() || field.scopes == null) {
            return field.label;
        }
        for (RecomposeScope scope : field.scopes) {
            for (Object block : new Object[] {scope.block}) {
                try {
                    Object placeholder = block == null ? null : block.getClass().getField("placeholder").get(block);
                    if (placeholder instanceof String) {
                        return (String) placeholder;
                    }
                } catch (ReflectiveOperationException e) {
                    // this block has no placeholder
                }
            }
        }
        return field.label;
    }

    /** Clicks the innermost clickable or toggleable row whose texts include [text]; false if none. */
    public boolean click(String text) {
        return click(1, text);
    }

    /** Clicks the n-th (from 1) innermost clickable row, in screen order, whose texts (or icon names) include [text]. */
    public boolean click(int n, String text) {
        ArrayList<LayoutNode> hits = new ArrayList<>();
        find(root, text, false, hits);
        if (hits.size() < n) {
            return false;
        }
        press(hits.get(n - 1));
        settle();
        return true;
    }

    /** Flips the switch in the innermost row whose texts include [text]; false if none. */
    public boolean toggle(String text) {
        ArrayList<LayoutNode> hits = new ArrayList<>();
        find(root, text, true, hits);
        if (hits.isEmpty()) {
            return false;
        }
        // find keeps only rows in which switchIn found a switch, so this is never null.
        press(switchIn(hits.get(0)));
        settle();
        return true;
    }

    private static void press(LayoutNode node) {
        Modifier.Element toggle = Modifier.find(node.modifier, "toggleable");
        if (toggle != null) {
            ((Function1) toggle.values[1]).invoke(!Boolean.TRUE.equals(toggle.values[0]));
        } else {
            ((Function0) Modifier.find(node.modifier, "clickable").values[0]).invoke();
        }
    }

    private static LayoutNode switchIn(LayoutNode node) {
        if (isSwitch(node)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = switchIn(child);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    // Collects, in screen order, the innermost rows that match: clickable ones, or with [switches] the
    // ones that hold a switch. Returns whether [node] or a child matched.
    private static boolean find(LayoutNode node, String text, boolean switches, ArrayList<LayoutNode> hits) {
        boolean below = false;
        for (LayoutNode child : node.children) {
            below |= find(child, text, switches, hits);
        }
        // A node is kept only when no descendant matched, so a clickable card around a matching
        // button yields just the button. Children are searched first, which keeps hits in screen
        // order.
        if (below || !(switches ? switchIn(node) != null : acts(node)) || !shown(node).contains(text)) {
            return below;
        }
        hits.add(node);
        return true;
    }

    /**
     * Types [text] into the field labelled [label], or failing that the first field after a text that
     * includes [label] (a caption such as a config key); false if there is none.
     */
    public boolean type(String label, String text) {
        ArrayList<LayoutNode> order = new ArrayList<>();
        inOrder(root, order);
        LayoutNode field = order.stream().filter(n -> "field".equals(n.kind) && label(n) != null && label(n).contains(label)).findFirst().orElse(null);
        for (int i = 0; field == null && i < order.size(); i++) {
            if ("text".equals(order.get(i).kind) && order.get(i).text != null && order.get(i).text.contains(label)) {
                // This takes the first field at or after the first text that contains label, in
                // pre-order.
                field = order.subList(i, order.size()).stream().filter(n -> "field".equals(n.kind)).findFirst().orElse(null);
            }
        }
        if (field == null) {
            return false;
        }
        field.onValueChange.invoke(text);
        settle();
        return true;
    }

    private static void inOrder(LayoutNode node, ArrayList<LayoutNode> into) {
        into.add(node);
        for (LayoutNode child : node.children) {
            inOrder(child, into);
        }
    }

    // A gesture area is a node whose pointer-input block installed detectors (see Gestures).
    private static PointerInputScope area(LayoutNode node) {
        Modifier.Element input = Modifier.find(node.modifier, "pointerInput");
        PointerInputScope scope = input == null ? null : (PointerInputScope) input.values[0];
        return scope == null || scope.detectors.isEmpty() ? null : scope;
    }

    private static ArrayList<String> kinds(LayoutNode node) {
        ArrayList<String> kinds = new ArrayList<>();
        area(node).detectors.forEach(d -> kinds.add(d.kind));
        return kinds;
    }

    /**
     * Replays a tap at (x, y), or with [to] a drag from (x, y) to to[0], to[1], on the n-th gesture area
     * (from 1). There is no layout: every area measures AREA_SIZE px square, which it is told first.
     */
    public boolean gesture(int n, float x, float y, float[] to) {
        ArrayList<LayoutNode> all = new ArrayList<>();
        inOrder(root, all);
        all.removeIf(node -> area(node) == null);
        if (all.size() < n) {
            return false;
        }
        LayoutNode node = all.get(n - 1);
        // The size is packed as Compose's IntSize, width in the upper 32 bits and height in the
        // lower, here 100 by 100.
        long size = (long) AREA_SIZE << 32 | AREA_SIZE;
        for (Modifier.Element e : ((Modifier) node.modifier).elements) {
            if (e.kind.equals("onSizeChanged")) {
                ((Function1) e.values[0]).invoke(size);
            }
        }
        PointerInputScope scope = area(node);
        scope.measuredSize = size;
        if (to == null) {
            Gestures.tap(scope, x, y);
        } else {
            Gestures.drag(scope, x, y, to[0], to[1], 10);
        }
        settle();
        return true;
    }

    public static final int AREA_SIZE = 100;

    public void back() {
        if (!BackHandlers.handle() && onBack != null) {
            onBack.run();
        }
        settle();
    }

    // a click's state changes show at once
    private void settle() {
        recompose();
    }
}
