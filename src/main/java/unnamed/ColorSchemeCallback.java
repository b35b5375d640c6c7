/*
 * Provides no-argument callbacks that carry a palette; only kind 12 is handled, and invoking it
 * returns without any effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callbacks that hold the current palette; kind tells them apart. Kind 12 is the tap handler of
 * UiComponents.ScreenRoot: a tap on the bare screen background lands here, so it does not fall
 * through to anything drawn behind the screen. It changes nothing and keeps the palette only so
 * that a new palette makes a new handler.
 */
public final class ColorSchemeCallback implements Callback {
    public final int kind;
    public final AppPalette palette;

    public ColorSchemeCallback(int kind, AppPalette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws when invoked, so a callback built with an unknown kind fails on
        // first use rather than when it is constructed.
        if (kind != 12) {
            throw new IllegalStateException("unknown palette callback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
