/*
 * Redraws the person editor for the kept view model and member id when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the person editor (SharingScreens.showMemberForm). */
public final class MemberFormRestart implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int memberId;
    public final int changed;

    public MemberFormRestart(HomeViewModel viewModel, int memberId, int changed) {
        this.viewModel = viewModel;
        this.memberId = memberId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second invoke argument is ignored. changed gets bit 1 set and is passed straight to
        // showMemberForm.
        SharingScreens.showMemberForm(this.viewModel, this.memberId, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
