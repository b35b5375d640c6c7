// Stand-in: Compose foundation's compound edit command (handwriting gestures): applies its commands
// in order as one edit.
package unnamed;

public final class CompositeEditCommand implements EditCommand {
    public final EditCommand[] commands;

    public CompositeEditCommand(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void apply(EditBuffer buffer) {
        for (EditCommand command : commands) {
            command.apply(buffer);
        }
    }
}
