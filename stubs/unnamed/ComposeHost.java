// Stand-in for Compose UI's ComposeView: a View that holds one composition, recomposes it whenever a
// state it read changes, and shows what it emitted as text. dump() prints the tree (texts, [label:
// value] fields, [x]/[ ] toggles, * before clickable rows); click, type and back act on it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
        if (composer == null) {
            composer = new Composer(provided);
            synchronized (live) {
                live.add(this);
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
            root = composer.compose(content);
        }
    }

    public LayoutNode root() {
        return root;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        Modifier.Element toggle = Modifier.find(node.modifier, "toggleable");
        if (toggle != null || Modifier.find(node.modifier, "clickable") != null) {
            String mark = toggle == null ? "* " : Boolean.TRUE.equals(toggle.values[0]) ? "[x] " : "[ ] ";
            ArrayList<String> texts = texts(node, new ArrayList<>());
            // a button with only an icon shows the icon's name
            line(depth, mark + (texts.isEmpty() ? String.join(" ", icons(node, new ArrayList<>())) : String.join(" ", texts)), out);
            return;
        }
        if ("text".equals(node.kind) && node.text != null && !node.text.isEmpty()) {
            line(depth, node.text, out);
        } else if ("field".equals(node.kind)) {
            line(depth, "[" + node.label + ": " + node.text + "]", out);
        }
        for (LayoutNode child : node.children) {
            dump(child, depth + ("layout".equals(node.kind) && !node.children.isEmpty() ? 0 : 1), out);
        }
    }

    private static void line(int depth, String text, StringBuilder out) {
        out.append("  ".repeat(Math.max(0, depth - 1))).append(text).append('\n');
    }

    private static ArrayList<String> texts(LayoutNode node, ArrayList<String> into) {
        if (node.text != null && !node.text.isEmpty() && !"icon".equals(node.kind)) {
            into.add("field".equals(node.kind) ? "[" + node.label + ": " + node.text + "]" : node.text);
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

    /** Clicks the innermost clickable or toggleable row whose texts include [text]; false if none. */
    public boolean click(String text) {
        LayoutNode hit = find(root, text);
        if (hit == null) {
            return false;
        }
        Modifier.Element toggle = Modifier.find(hit.modifier, "toggleable");
        if (toggle != null) {
            ((Function1) toggle.values[1]).invoke(!Boolean.TRUE.equals(toggle.values[0]));
        } else {
            ((Function0) Modifier.find(hit.modifier, "clickable").values[0]).invoke();
        }
        settle();
        return true;
    }

    private static LayoutNode find(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            LayoutNode hit = find(child, text);
            if (hit != null) {
                return hit;
            }
        }
        boolean acts = Modifier.find(node.modifier, "clickable") != null || Modifier.find(node.modifier, "toggleable") != null;
        return acts && texts(node, new ArrayList<>()).stream().anyMatch(t -> t.contains(text)) ? node : null;
    }

    /** Types [text] into the field labelled [label]; false if there is none. */
    public boolean type(String label, String text) {
        LayoutNode field = findField(root, label);
        if (field == null) {
            return false;
        }
        field.onValueChange.invoke(text);
        settle();
        return true;
    }

    private static LayoutNode findField(LayoutNode node, String label) {
        if ("field".equals(node.kind) && node.label != null && node.label.contains(label)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = findField(child, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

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
