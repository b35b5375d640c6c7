// Stand-in: the Role values autofill tells apart.
package unnamed;

public final class ToggleableRoles {
    public static final ToggleableRole TOGGLE = new ToggleableRole(1);
    public static final ToggleableRole TOGGLE_SWITCH = new ToggleableRole(2);
    public static final ToggleableRole TABS = new ToggleableRole(4);

    private ToggleableRoles() {
    }
}
