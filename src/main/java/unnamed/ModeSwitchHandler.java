/*
 * Tracks whether a pointer is over this node and applies a hover icon. onPointerEvent reacts to
 * the first change whose type a subclass accepts: event type 4 sets hovered and applies an icon,
 * and type 5 releases it. Releasing runs through flushPending, which also runs on attach and
 * detach; it clears hovered and either has an ancestor found by the traversal re-apply its icon or
 * clears the icon when none is found. Icons resolve upward, so an ancestor's targetNode wins over
 * this node's own.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;

public abstract class ModeSwitchHandler extends Node implements TraversalNode, PointerInputHandler, LocalConsumer {
    public boolean hovered;
    public TouchExpansion thresholds;
    public IconDescriptor targetNode;

    public ModeSwitchHandler(IconDescriptor targetNode, TouchExpansion thresholds) {
        this.thresholds = thresholds;
        this.targetNode = targetNode;
    }

    @Override
    public final void onAttach() {
        flushPending();
    }

    @Override
    public final void onDetach() {
        flushPending();
    }

    public abstract boolean isRelevantType(int type);

    public abstract void applyIcon(HoverIcon icon);

    // Uses the nearest ancestor's icon when it has one, otherwise this node's own icon.
    public final void applyInheritedIcon() {
        Ref.ObjectRef targetParent = new Ref.ObjectRef();
        NodeTraversal.visitAncestors(this, new AncestorIconFinder(targetParent));
        ModeSwitchHandler parent = (ModeSwitchHandler) targetParent.element;
        IconDescriptor icon;
        if (parent == null || (icon = parent.targetNode) == null) {
            icon = targetNode;
        }
        applyIcon(icon);
    }

    /**
     * The flag starts true and the descendant visitor may clear it; only while it stays true does
     * this node apply an icon.
     */
    public final void handleEnter() {
        Ref.BooleanRef result = new Ref.BooleanRef();
        result.element = true;
        NodeTraversal.visitDescendants(this, new DescendantCheck(result));
        if (result.element) {
            applyInheritedIcon();
        }
    }

    public final void flushPending() {
        if (hovered) {
            hovered = false;
            // A detached node only drops its hovered flag and touches no icon.
            if (attached) {
                Ref.ObjectRef targetParent = new Ref.ObjectRef();
                NodeTraversal.visitAncestors(this, new TraversalCallback(targetParent, 2));
                ModeSwitchHandler parent = (ModeSwitchHandler) targetParent.element;
                if (parent != null) {
                    parent.applyInheritedIcon();
                } else {
                    applyIcon(null);
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(InputEvent pe, LifecyclePhase pass, long bounds) {
        if (pass != LifecyclePhase.Main) {
            return;
        }
        List list = pe.changes;
        int n = list.size();
        // Returns after the first relevant change whatever the event type, so later changes in the
        // list are never examined.
        for (int i = 0; i < n; i++) {
            if (isRelevantType(((InputChange) list.get(i)).type)) {
                int type = pe.type;
                if (type == 4) {
                    hovered = true;
                    handleEnter();
                    return;
                }
                if (type == 5) {
                    flushPending();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final long boundsExpansion() {
        // With thresholds set, packs 10, 40, 10 and 40 dp, each rounded to pixels at the node's
        // density; without them the default expansion is used.
        if (thresholds != null) {
            Density dp = RememberHelper.nodeOf(this).density;
            int i = ExpansionDefaults.DEFAULT_INDEX;
            return ExceptionUtils.pack(dp.roundToPx(10.0f), dp.roundToPx(40.0f), dp.roundToPx(10.0f), dp.roundToPx(40.0f));
        }
        return ExpansionDefaults.DEFAULT;
    }
}
