// Stand-in: Compose foundation's ScrollableNode as InteractableElement creates it: the scrollable
// state it drives, its indication and whether it is enabled and focusable.
package unnamed;

public final class InteractableNode extends ElementNode {
    public Object orientation;
    public Object overscroll;
    public IndicationStyle indication;
    public Object interactable;
    public boolean enabled;
    public boolean focusable;

    public InteractableNode(Object orientation, Object overscroll, IndicationStyle indication, Object interactable, boolean enabled, boolean focusable) {
        updateNode(orientation, overscroll, indication, interactable, enabled, focusable);
    }

    public void updateNode(Object orientation, Object overscroll, IndicationStyle indication, Object interactable, boolean enabled, boolean focusable) {
        this.orientation = orientation;
        this.overscroll = overscroll;
        this.indication = indication;
        this.interactable = interactable;
        this.enabled = enabled;
        this.focusable = focusable;
    }
}
