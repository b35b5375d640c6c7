// Stand-in: Compose UI's FocusStateImpl: Active, ActiveParent, Captured, Inactive.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
