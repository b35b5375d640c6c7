/*
 * Runs one of the sharing screens again with the kept view model when the composer restarts its
 * scope, choosing the screen by kind. Every screen gets the same changed flags with bit 0 set; the
 * flags the composer passes in are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of SharingScreens' one-argument screens: kind 4 login, 5 first-person form,
 * 6 access banners, 7 people summary, 8 people list.
 */
public final class SharingScreensRestart implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int changed;
    public final int kind;

    public SharingScreensRestart(HomeViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer ui = (Composer) composer;
        int restart = this.changed | 1;
        switch (this.kind) {
            case 4:
                SharingScreens.showLoginForm(this.viewModel, ui, restart);
                break;
            case 5:
                SharingScreens.showInviteForm(this.viewModel, ui, restart);
                break;
            case 6:
                SharingScreens.showAccessState(this.viewModel, ui, restart);
                break;
            case 7:
                SharingScreens.showMemberSummary(this.viewModel, ui, restart);
                break;
            // Any kind other than 4 to 7 draws the member list, so kind 8 and any unknown kind end
            // up here.
            default:
                SharingScreens.showMemberList(this.viewModel, ui, restart);
                break;
        }
        return Unit.INSTANCE;
    }
}
