// Stand-in: a hook that receives runtime events (name and detail).
package unnamed;

public interface EventHandler {
    void onEvent(String name, Object detail);
}
