// Stand-in: the options argument of the Compose runtime's movable-content recomposition task; the task
// (ActionTask kind 3) does not keep it, so it carries nothing.
package unnamed;

public final class Options {
}
