// Stand-in: the controller of a Compose foundation content effect: the key its effects are launched with.
package unnamed;

public final class EffectController {
    public final EffectKey key;

    public EffectController(EffectKey key) {
        this.key = key;
    }
}
