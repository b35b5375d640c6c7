/*
 * Turns a tap into a navigation action queued on the view model, with the session's config key
 * telling the destination which room it is for.
 */
package unnamed;

import kotlin.Unit;

/**
 * Navigation from a room. Kind 3 opens the room's settings (the gear of the room screen); kind 4 opens
 * its scene list, where scenes are added and pinned (the "+" chip after the pinned scenes).
 */
public final class SessionAction implements Callback {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final int kind;

    public SessionAction(HomeViewModel viewModel, DeviceSession session, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 3 picks the settings route; every other kind, not just 4, queues the scene
        // key.
        switch (this.kind) {
            case 3:
                this.viewModel.enqueueAction(new NamedRoute(this.session.config.key));
                return Unit.INSTANCE;
            case 4:
            default:
                this.viewModel.enqueueAction(new SceneKey(this.session.config.key));
                return Unit.INSTANCE;
        }
    }
}
