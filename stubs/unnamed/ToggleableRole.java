// Stand-in: Compose UI's semantics Role (value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList).
package unnamed;

public final class ToggleableRole {
    public final int value;

    public ToggleableRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ToggleableRole && ((ToggleableRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
