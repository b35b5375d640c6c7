/*
 * Asks the session's board to scan its RS-485 bus by sending "scan rs485" through
 * StringResources.send.
 */
package unnamed;

import kotlin.Unit;

/** Starts a bus scan on the board; kind 5 scans RS-485 (its job "scan_rs485" then shows in status). */
public final class ScanCallback implements Callback {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final int kind;

    public ScanCallback(HomeViewModel viewModel, DeviceSession session, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind, 5 or any other, sends the same command.
        switch (this.kind) {
            case 5:
            default:
                StringResources.send(this.viewModel, this.session.config.key, new Object[]{"scan", "rs485"});
                break;
        }
        return Unit.INSTANCE;
    }
}
