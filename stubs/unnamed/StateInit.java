// Stand-in: Compose animation's Fade (the alpha an enter/exit transition fades from or to, and its spec)
// under the name StateInit.
package unnamed;

public final class StateInit {
    public final float alpha;
    public final StateStore animationSpec;

    public StateInit(float alpha, StateStore animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
