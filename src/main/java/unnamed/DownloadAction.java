/*
 * Builds the file name for the export launcher; kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/** Export of the device settings (kind 0): asks where to save "<device name>.json". */
public final class DownloadAction implements Callback {
    public final int kind;
    public final RememberedValue launcher;
    public final State name;

    public DownloadAction(int kind, RememberedValue launcher, State name) {
        this.kind = kind;
        this.launcher = launcher;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // The name is trimmed, and then each of \ / : * ? " < > | becomes '_', so " Living/Room "
        // gives "Living_Room.json" and a blank name gives "device.json".
        String base = ((String) this.name.getValue()).trim().replaceAll("[\\\\/:*?\"<>|]", "_");
        this.launcher.launch((base.isEmpty() ? "device" : base) + ".json");
        return Unit.INSTANCE;
    }
}
