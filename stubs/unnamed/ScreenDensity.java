// Stand-in: Compose UI's Density as the fling code reads it (pixels per dp).
package unnamed;

public interface ScreenDensity {
    float density();
}
