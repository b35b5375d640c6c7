// Stand-in for the Compose runtime's RememberObserver: told when a remembered value enters or leaves
// the composition (effects start and stop by it).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    /**
     * No onAbandoned, unlike Compose's.
     */
    void onForgotten();
}
