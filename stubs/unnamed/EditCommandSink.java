// Stand-in: the function a text input session sends edit commands to (send(command)).
package unnamed;

public interface EditCommandSink extends CommandSink {
}
