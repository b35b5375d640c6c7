/*
 * Maps a chip index to a role from SharingScreens.ROLES and stores it in the role state, except
 * that it refuses to let a sole owner editing themselves leave the owner role.
 */
package unnamed;

import kotlin.Unit;

/**
 * The person editor's role chips: the chip index picks a role of SharingScreens.ROLES. The last owner
 * cannot demote themselves (the boards would be left without an owner).
 */
public final class RoleSelectHandler implements CommandSink {
    public final boolean isSelf;
    public final int ownerCount;
    public final MutableState role;

    public RoleSelectHandler(boolean isSelf, int ownerCount, MutableState role) {
        this.isSelf = isSelf;
        this.ownerCount = ownerCount;
        this.role = role;
    }

    @Override
    public final Object invoke(Object index) {
        Role chosen = SharingScreens.ROLES.get(((Number) index).intValue());
        // Example: when isSelf is true, the role is OWNER and ownerCount is 1, choosing any other
        // role is ignored. With ownerCount 2 the same choice is stored.
        boolean lastOwner = this.isSelf && this.role.getValue() == Role.OWNER && this.ownerCount <= 1;
        // Choosing OWNER again is always stored.
        if (!lastOwner || chosen == Role.OWNER) {
            this.role.setValue(chosen);
        }
        return Unit.INSTANCE;
    }
}
