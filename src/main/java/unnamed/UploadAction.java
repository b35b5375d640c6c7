/*
 * Each call passes the MIME type "application/json" to launcher.launch; whatever launcher was
 * built with decides what happens to the chosen file.
 */
package unnamed;

import kotlin.Unit;

/** Import of device settings (kind 0): asks for a JSON file to open. */
public final class UploadAction implements Callback {
    public final RememberedValue launcher;
    public final int kind;

    public UploadAction(RememberedValue launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("application/json");
        return Unit.INSTANCE;
    }
}
