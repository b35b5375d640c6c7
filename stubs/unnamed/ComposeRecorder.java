// Stand-in: another type name of the Compose runtime's Composer (see w60).
package unnamed;

public abstract class ComposeRecorder extends UiComposer {
}
