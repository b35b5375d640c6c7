// Stand-in: Compose foundation's PlatformMagnifier: a magnifier that can be moved, refreshed and closed.
package unnamed;

public interface MagnifierHandle {
    void update(float sourceX, float sourceY, float zoom);

    void dismiss();
}
