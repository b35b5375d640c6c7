/*
 * Runs the kept launcher with no input on each call; kind is stored but never read, so every
 * instance acts the same.
 */
package unnamed;

import kotlin.Unit;

/** Opens a file picker through the launcher (kind 1: the firmware file for the OTA upload). */
public final class ActionCallback implements Callback {
    public final RememberedValue launcher;
    public final int kind;

    public ActionCallback(RememberedValue launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // any file type: firmware images come as .bin
        this.launcher.launch(null);
        return Unit.INSTANCE;
    }
}
