/*
 * Sends a scene command to the session's board for one chip.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click of a pinned-scene chip: starts the scene ("scene <n>"), or stops it ("scene stop") when it is
 * the one running.
 */
public final class SceneToggle implements Callback {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final boolean active;
    public final ParsedConfig scene;

    public SceneToggle(HomeViewModel viewModel, DeviceSession session, boolean active, ParsedConfig scene) {
        this.viewModel = viewModel;
        this.session = session;
        this.active = active;
        this.scene = scene;
    }

    @Override
    public final Object invoke() {
        // active is captured when the chip is built: true sends a stop, false starts this scene by
        // its id. The scene id is read only when starting.
        Object[] args = this.active ? new Object[]{"scene", "stop"} : new Object[]{"scene", this.scene.id};
        StringResources.send(this.viewModel, this.session.config.key, args);
        return Unit.INSTANCE;
    }
}
