/*
 * Sends the edited scene to a room and handles the board's reply. Clicking serialises the
 * JsonObject held in edits and sends it through the view model with this object as the reply sink.
 * The reply then arrives at invoke(Object), which either shows the refusal as a message or closes
 * the editor.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * Save button of the scene editor. The click sends the edited scene as "set scenes.<n> <json>" to the
 * room; the reply comes back to the same object: success closes the editor, a refusal is shown as the
 * app's message.
 */
public final class SaveAction implements Callback, CommandSink {
    public final HomeViewModel viewModel;
    public final String key;
    public final ParsedConfig scene;
    public final MutableState edits;
    public final int option;

    public SaveAction(HomeViewModel viewModel, String key, ParsedConfig scene, MutableState edits, int option) {
        this.viewModel = viewModel;
        this.key = key;
        this.scene = scene;
        this.edits = edits;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // edits holds the scene as changed in the editor; toString gives its JSON text, which is
        // sent as one argument.
        JsonObject edited = (JsonObject) this.edits.getValue();
        // Passing this as the sink routes the board's answer to invoke(Object).
        this.viewModel.sendCommand(this.key, new Object[]{"set", "scenes." + this.option, edited.toString()}, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object reply) {
        // Any reply that is not a FailureResponse counts as success.
        if (reply instanceof FailureResponse) {
            // On a refusal the editor stays open with the edits kept, so Save can be pressed
            // again.
            this.viewModel.setPin(UiHelper.getErrorMessage(this.viewModel.context, (FailureResponse) reply));
        } else {
            this.viewModel.removeFirstAction();
        }
        return Unit.INSTANCE;
    }
}
