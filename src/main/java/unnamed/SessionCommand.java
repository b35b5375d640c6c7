/*
 * Command sending and reply handling share one class: each send builds a fresh kind 2 instance for
 * the same view model and session, and that instance receives the reply.
 */
package unnamed;

import kotlin.Unit;

/**
 * The room screen's command sink for one session. Kinds 0 (an aroma unit's room) and 1 (the room
 * itself) send the argument array through the view model, which refuses it for viewers; the reply goes
 * to a kind 2 instance, which shows a failure's text as the screen message and ignores success.
 */
public final class SessionCommand implements CommandSink {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final int kind;

    public SessionCommand(HomeViewModel viewModel, DeviceSession session, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        HomeViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
            case 1:
                // a bare value is sent as a one-word command
                Object[] args = arg instanceof Object[] ? (Object[]) arg : new Object[]{arg};
                // The session's config key tells the view model which board to send to, and the
                // reply handler is a new object on every send.
                viewModel.sendCommand(this.session.config.key, args, new SessionCommand(viewModel, this.session, 2));
                break;
            default:
                // Replies that are not a FailureResponse, success values and null included, fall
                // through with no effect.
                if (arg instanceof FailureResponse) {
                    viewModel.setPin(UiHelper.getErrorMessage(viewModel.context, (FailureResponse) arg));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
