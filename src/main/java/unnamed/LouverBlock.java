/*
 * Keeps all arguments of one renderLouverControl call, including the nullable target angle, the
 * modifier and the change callback. The card can then be composed again with the same values on
 * whichever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of one louver card (DeviceDetailsKt.renderLouverControl): draws it again with the kept
 * title, angles, target, flags, modifier and change callback.
 */
public final class LouverBlock implements Function2 {
    public final String title;
    public final int angle;
    public final int swing;
    public final Integer targetAngle;
    public final boolean linked;
    public final boolean enabled;
    public final ComposeModifierNode modifier;
    public final Function2 onChange;
    public final int flags;

    public LouverBlock(String title, int angle, int swing, Integer targetAngle, boolean linked, boolean enabled, ComposeModifierNode modifier, Function2 onChange, int flags) {
        this.title = title;
        this.angle = angle;
        this.swing = swing;
        this.targetAngle = targetAngle;
        this.linked = linked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. The kept flags get bit 1 set before
        // ChangeFlags.update, and targetAngle stays null when the card had no target.
        DeviceDetailsKt.renderLouverControl(this.title, this.angle, this.swing, this.targetAngle, this.linked, this.enabled, this.modifier, this.onChange, (Composer) composer,
                ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
