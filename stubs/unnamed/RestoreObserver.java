// Stand-in: lifecycle observers of the saved-state machinery; kind 2 lets a SavedStateRestorer (its
// "enabled" flag) save state only between ON_START and ON_STOP.
package unnamed;

public final class RestoreObserver {
    public final int kind;
    public final Object target;

    public RestoreObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onStateChanged(StateKind event) {
        if (kind == 2 && (event == StateKind.ON_START || event == StateKind.ON_STOP)) {
            // the restorer's public "enabled" flag (SavedStateRestorer lives with the screens)
            try {
                target.getClass().getField("enabled").setBoolean(target, event == StateKind.ON_START);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
