// Stand-in: the unchecked exception a board session's connect step may end with, under the name the
// continuation of DeviceSession.connect declares.
package unnamed;

public class SessionException extends RuntimeException {
    public SessionException(String message) {
        super(message);
    }
}
