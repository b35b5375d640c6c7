// Stand-in: another type name of the Compose runtime's Composer (see UiComposer).
package unnamed;

public abstract class ComposeRecorder extends UiComposer {
}
