/*
 * Element holding the settings for an InteractableNode: create builds a fresh node and update
 * pushes the same settings into an existing one, so both calls pass matching arguments in the same
 * order.
 */
package unnamed;

final class InteractableElement extends ElementBase {
    public final Interactable interactable;
    public final IndicationStyle indication;
    public final boolean enabled;
    public final boolean focusable;

    public InteractableElement(Interactable interactable, IndicationStyle indicationStyle, boolean enabled, boolean focusable) {
        this.interactable = interactable;
        this.indication = indicationStyle;
        this.enabled = enabled;
        this.focusable = focusable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractableElement)) {
            return false;
        }
        InteractableElement interactableElement = (InteractableElement) other;
        // interactable is compared with ObjectUtils.areEqual while indication is compared by
        // identity; hashCode dereferences both, so both must be non-null for hashing.
        return ObjectUtils.areEqual(this.interactable, interactableElement.interactable) && this.indication == interactableElement.indication && this.enabled == interactableElement.enabled && this.focusable == interactableElement.focusable;
    }

    @Override
    public final ElementNode create() {
        return new InteractableNode(null, null, this.indication, this.interactable, this.enabled, this.focusable);
    }

    @Override
    public final void update(ElementNode elementNode) {
        InteractableNode interactableNode = (InteractableNode) elementNode;
        boolean focusable = this.focusable;
        interactableNode.updateNode(null, null, this.indication, this.interactable, this.enabled, focusable);
    }

    public final int hashCode() {
        int hashCode = this.interactable.hashCode() * 31;
        // 31 times the interactable hash plus the indication hash is multiplied by 961 (31
        // squared), then the two flags are mixed in through HashCombiner with 31 and 29791 (31
        // cubed).
        return HashCombiner.combine(HashCombiner.combine((this.indication.hashCode() + hashCode) * 961, 31, this.enabled), 29791, this.focusable);
    }
}
