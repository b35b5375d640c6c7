// Stand-in for the Compose UI LayoutNode: one node of the tree a composition emits. It keeps what the
// host's dump and clicks need: children, the modifier, and for leaves their text, label and handler.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class LayoutNode {
    // "root", "layout", "text", "field", "icon", "canvas"
    public final String kind;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    public Object modifier = Modifier.EMPTY;
    // shown text: a text's content, a field's value, an icon's name
    public String text;
    // a field's label
    public String label;
    // a field's edit handler
    public Function1 onValueChange;
    // a field's enclosing restart scopes, innermost first: their blocks hold the composables' arguments
    public List<RecomposeScope> scopes;
    // for modifier nodes: the node's id, density, coordinates, semantics and the head of its node chain
    private static int lastId;
    public final int id = ++lastId;
    public Density density = Density.of(1f, 1f);
    public final FocusedBounds composeEffect = new FocusedBounds();
    public SemanticsConfiguration semantics;
    public Node nodes;

    public SemanticsConfiguration getSemanticsConfiguration() {
        return semantics;
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }
}
