// Stand-in: Compose animation's RepeatMode (an infinitely repeated animation restarts or reverses),
// under the name the app's code uses.
package unnamed;

public enum Easing {
    Restart,
    Reverse
}
