// Stand-in: androidx.core's WindowInsetsAnimationCompat over the platform WindowInsetsAnimation;
// animation.durationMillis() is its duration.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationInfo {
    public final Timing animation;

    public AnimationInfo(WindowInsetsAnimation animation) {
        this.animation = new Timing(animation);
    }

    public static final class Timing {
        public final WindowInsetsAnimation platform;

        Timing(WindowInsetsAnimation platform) {
            this.platform = platform;
        }

        public long durationMillis() {
            return platform.getDurationMillis();
        }
    }
}
