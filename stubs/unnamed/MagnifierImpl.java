// Stand-in: Compose foundation's PlatformMagnifierImpl over android.widget.Magnifier; kind names the
// construction site.
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl implements MagnifierHandle {
    public final int kind;
    public final Magnifier magnifier;

    public MagnifierImpl(int kind, Magnifier magnifier) {
        this.kind = kind;
        this.magnifier = magnifier;
    }

    /**
     * Compose's update can also place the magnifier; this one cannot.
     */
    @Override
    public void update(float sourceX, float sourceY, float zoom) {
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        magnifier.show(sourceX, sourceY);
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }
}
