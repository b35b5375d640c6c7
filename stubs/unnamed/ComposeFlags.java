// Stand-in for the Compose runtime's updateChangedFlags under the name ComposeFlags.mergeFlags.
package unnamed;

public final class ComposeFlags {
    public static int mergeFlags(int flags) {
        return ChangeFlags.update(flags);
    }
}
