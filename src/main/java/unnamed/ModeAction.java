/*
 * A switch callback that sends a three-word command to the room with the given key through
 * StringResources.send. It sends "set mode manual" when checked and "set mode auto" otherwise.
 */
package unnamed;

import kotlin.Unit;

/**
 * A room-settings switch; kind 23 is the manual tuning mode (ComposeLambda#10): on sends
 * "set mode manual", off "set mode auto" to the room key.
 */
public final class ModeAction implements CommandSink {
    public final int kind;
    public final HomeViewModel viewModel;
    public final String key;

    public ModeAction(int kind, HomeViewModel viewModel, String key) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object checked) {
        // checked must be a non-null Boolean; null fails on unboxing and any other type fails the
        // cast.
        StringResources.send(this.viewModel, this.key, new Object[] {"set", "mode", (Boolean) checked ? "manual" : "auto"});
        return Unit.INSTANCE;
    }
}
