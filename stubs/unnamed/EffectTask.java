// Stand-in: the two effects (kind 0 and 1) a controlled content launches with its controller's key (a
// suspend lambda built with completion null); the text host has no frames or gestures for them to wait
// on, so they end at once.
package unnamed;

public final class EffectTask implements BinaryFunction {
    public final EffectController controller;
    public final int kind;

    public EffectTask(EffectController controller, Object completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
