// Stand-in: Compose foundation's PlatformMagnifierFactory.
package unnamed;

import android.view.View;

public interface MagnifierStyle {
    boolean isSupported();

    MagnifierHandle createMagnifier(View view, boolean useLegacyStyle, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
