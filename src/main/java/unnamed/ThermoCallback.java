/*
 * Used as a click action: it sends a scan command for the session's device key and handles the
 * answer later in a CommandSink callback, which writes either the view model's pin message or the
 * discovered state.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * Starts a 1-Wire bus scan (mode 0 or 1) and puts the sensors the reply lists under "found" into
 * discovered. A failed scan shows its error message.
 */
public final class ThermoCallback implements Callback {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final int mode;
    public final State discovered;

    public ThermoCallback(HomeViewModel viewModel, DeviceSession session, int mode, State discovered) {
        this.viewModel = viewModel;
        this.session = session;
        this.mode = mode;
        this.discovered = discovered;
    }

    @Override
    public final Object invoke() {
        // The anonymous reply callback captures these locals, so it still reaches the same view
        // model and state after invoke has returned.
        HomeViewModel viewModel = this.viewModel;
        State discovered = this.discovered;
        viewModel.sendForReply(this.session.config.key, new Object[]{"scan", "ow", this.mode}, new CommandSink() {
            @Override
            public Object invoke(Object reply) {
                if (reply instanceof FailureResponse) {
                    viewModel.setPin(UiHelper.getErrorMessage(viewModel.context, (FailureResponse) reply));
                } else if (reply instanceof JsonObject) {
                    JsonArray found = JsonHelper.getList((JsonObject) reply, "found");
                    // A JsonObject with no "found" list sets discovered to an empty list; a reply
                    // of any other type changes nothing.
                    discovered.setValue(found != null ? JsonHelper.objectsOf(found) : EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
