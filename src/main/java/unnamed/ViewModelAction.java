/*
 * Runs one view-model step per kind when invoked. Kinds 4 and 5 send a channel set command, and 30
 * and 28 change view-model state and show a note. Every other kind is handed to a new
 * DispatchTask. The three public constructors all go through one private constructor, so the
 * fields a kind does not use stay null.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * A screen action on the view model, chosen by kind. Built with (viewModel, kind) it is the
 * navigation action DispatchTask#kind (2: open the connection screen; 19-21: back). Kind 28, with a
 * context, ends the connection screen once a room was added. Kinds 4 and 5 edit a board channel:
 * 4 renames it to the text in value, 5 gives it the role in value ("" clears it); the commands are
 * "set ch.<id>.name <text>" and "set ch.<id>.role <role>" (guess). Kind 30 saves the new PIN in value.
 */
public final class ViewModelAction implements Callback {
    public final HomeViewModel viewModel;
    public final Context context;
    public final String sessionId;
    public final String channelId;
    /**
     * Holds a State with the label for 4, the role value sent as is for 5, and a State with the
     * new PIN for 30.
     */
    public final Object value;
    public final int kind;

    public ViewModelAction(HomeViewModel viewModel, int kind) {
        this(viewModel, null, null, null, null, kind);
    }

    public ViewModelAction(HomeViewModel viewModel, Context context, int kind) {
        this(viewModel, context, null, null, null, kind);
    }

    public ViewModelAction(HomeViewModel viewModel, String sessionId, String channelId, Object value, int kind) {
        this(viewModel, null, sessionId, channelId, value, kind);
    }

    private ViewModelAction(HomeViewModel viewModel, Context context, String sessionId, String channelId, Object value, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.sessionId = sessionId;
        this.channelId = channelId;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                // The label is trimmed before sending, so a name made only of spaces goes out as
                // an empty string.
                String label = ((String) ((State) this.value).getValue()).trim();
                StringResources.send(this.viewModel, this.sessionId, new Object[]{"set", "ch." + this.channelId + ".name", label});
                return Unit.INSTANCE;
            }
            case 5:
                // The role is passed on without trimming or conversion.
                StringResources.send(this.viewModel, this.sessionId, new Object[]{"set", "ch." + this.channelId + ".role", this.value});
                return Unit.INSTANCE;
            case 30: {
                // the settings screen's PIN change: value holds the new PIN
                State pin = (State) this.value;
                this.viewModel.changePin((String) pin.getValue());
                // The field is emptied once changePin has taken the value.
                pin.setValue("");
                // The note goes through setPin, the same setter that kind 28 uses for its message.
                this.viewModel.setPin(this.viewModel.context.getString(R.string.pin_changed));
                return Unit.INSTANCE;
            }
            case 28:
                // a room was added: back to where the user came from, with a note
                this.viewModel.removeFirstAction();
                this.viewModel.setPin(this.context.getString(R.string.room_added));
                return Unit.INSTANCE;
            default:
                // Kinds 2 and 19 to 21, and any other kind, go through a fresh DispatchTask with
                // the same kind, and its result is returned.
                return new DispatchTask(this.viewModel, this.kind).invoke();
        }
    }
}
