// Stand-in: the action of a Compose semantics AccessibilityAction (a function returning whether it
// handled the action).
package unnamed;

public interface ActionHandler extends kotlin.Function<Boolean> {
}
