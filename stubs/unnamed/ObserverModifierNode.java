// Stand-in: Compose UI's ObserverModifierNode: told when state it read (through observeReads) changed.
package unnamed;

public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
