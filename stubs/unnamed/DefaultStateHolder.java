// Stand-in: Compose animation's EnterTransitionImpl (an enter transition over its TransitionData) under
// the name DefaultStateHolder.
package unnamed;

public final class DefaultStateHolder {
    public final StateOptions data;

    public DefaultStateHolder(StateOptions data) {
        this.data = data;
    }
}
