// Stand-in: activity-result-compose's ActivityResultLauncherHolder: the launcher once it is registered
// (null before).
package unnamed;

public final class LauncherHolder {
    public LauncherRef launcher;
}
