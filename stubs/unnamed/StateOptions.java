// Stand-in: Compose animation's TransitionData (fade, slide, size change; $default mask for the rest)
// under the name StateOptions.
package unnamed;

public final class StateOptions {
    public final StateInit fade;
    public final Object slide;
    public final Object changeSize;
    public final int mask;

    public StateOptions(StateInit fade, Object slide, Object changeSize, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.mask = mask;
    }
}
