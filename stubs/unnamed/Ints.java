// Stand-in for the Compose runtime's updateChangedFlags under the name Ints.normalize.
package unnamed;

public final class Ints {
    public static int normalize(int flags) {
        return ChangeFlags.update(flags);
    }
}
