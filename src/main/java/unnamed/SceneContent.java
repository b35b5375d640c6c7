/*
 * Composable content callback that renders the screen for a navigation route, using the held view
 * model and callback. It first decodes the changed bitmask to learn whether the route argument
 * changed, then either skips the group or runs one replace group that calls the matching screen
 * function. Singleton routes are matched with equals, and parameterised routes with instanceof,
 * with their fields passed on. An unknown route closes an empty group, reports a failure and
 * returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SceneContent implements ContentFunction {
    public final HomeViewModel viewModel;
    public final Callback callback;

    public SceneContent(HomeViewModel viewModel, Callback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object key, Object composerArg, Object changedArg) {
        SceneScope sceneScope = (SceneScope)scope;
        Route route = (Route)key;
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        // When bits 0x30 carry no change information for the route, they are filled in: 0x20 if
        // the composer reports a change, 16 otherwise. Bit 0x40 selects instance comparison
        // instead of equals.
        if((changed & 0x30) == 0) {
            changed |= (changed & 0x40) == 0 ? (composer.changed(route) ? 0x20 : 16) : (composer.changedInstance(route) ? 0x20 : 16);
        }
        // Masking with 0x91 keeps the forced bit and the route bits; e.g. 0x90 gives false, so the
        // composer may skip, while 0xA0 masks to 0x80 and gives true.
        if(composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            HomeViewModel viewModel = this.viewModel;
            if(route.equals(Splash.INSTANCE)) {
                composer.startReplaceGroup(469103252);
                // The splash callback is a function reference to splashDone. It is remembered
                // across recompositions and rebuilt only when the view model instance changes or
                // nothing is stored yet.
                boolean instanceChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if(instanceChanged || remembered == ComposeDefaults.EMPTY) {
                    remembered = new FunctionReference(0, viewModel, HomeViewModel.class, "splashDone", "splashDone()V", 0, 2);
                    composer.updateRememberedValue(remembered);
                }
                ComposeScreens.SplashScreen(((Callback)(((FunctionBase)remembered))), composer, 0);
                composer.end(false);
            }
            else if(route.equals(Mode.INSTANCE)) {
                composer.startReplaceGroup(469105792);
                ComposeScreens.HomeScreen(viewModel, composer, 8);
                composer.end(false);
            }
            else if(route.equals(Dashboard.INSTANCE)) {
                composer.startReplaceGroup(469107613);
                ThermostatScreens.renderDashboard(viewModel, composer, 8);
                composer.end(false);
            }
            else if(route.equals(Status.INSTANCE)) {
                composer.startReplaceGroup(469109308);
                MiscScreens.renderStatus(viewModel, composer, 8);
                composer.end(false);
            }
            else if(route.equals(History.INSTANCE)) {
                composer.startReplaceGroup(469111071);
                MiscScreens.renderHistory(viewModel, composer, 8);
                composer.end(false);
            }
            else if(route.equals(Header.INSTANCE)) {
                composer.startReplaceGroup(469112876);
                SectionHeader.settingsScreen(viewModel, this.callback, composer, 8);
                composer.end(false);
            }
            else if(route.equals(SimpleHeader.INSTANCE)) {
                composer.startReplaceGroup(469115168);
                SectionHeader.connectionScreen(viewModel, composer, 8);
                composer.end(false);
            }
            else if(route instanceof RoomKey) {
                composer.startReplaceGroup(469117088);
                // Passes the route's change bits from the 0x70 range along with the constant 8
                // that the other calls use.
                DeviceDetailsKt.renderDeviceTile(viewModel, ((RoomKey)route), composer, changed & 0x70 | 8);
                composer.end(false);
            }
            else if(route instanceof NamedRoute) {
                composer.startReplaceGroup(469119111);
                SectionHeader.deviceScreen(viewModel, ((NamedRoute)route).name, composer, 8);
                composer.end(false);
            }
            else if(route instanceof JournalKey) {
                composer.startReplaceGroup(469121351);
                MiscScreens.renderSettings(viewModel, ((JournalKey)route).key, composer, 8);
                composer.end(false);
            }
            else if(route instanceof SceneKey) {
                composer.startReplaceGroup(469124422);
                DeviceCardUi.renderSummary(viewModel, ((SceneKey)route).key, composer, 8);
                composer.end(false);
            }
            else if(route instanceof SceneEdit) {
                composer.startReplaceGroup(469127566);
                SceneEdit sceneEdit = (SceneEdit)route;
                DeviceCardUi.renderDetails(viewModel, sceneEdit.key, sceneEdit.sceneId, composer, 8);
                composer.end(false);
            }
            else if(route instanceof ZoneRoute) {
                composer.startReplaceGroup(469129892);
                // pinScreen takes its flags first and the zone last, in a different argument order
                // from the other screen calls.
                SectionHeader.pinScreen(8, viewModel, composer, ((ZoneRoute)route).zone);
                composer.end(false);
            }
            else if(route.equals(Login.INSTANCE)) {
                composer.startReplaceGroup(469132734);
                SharingScreens.showLoginForm(viewModel, composer, 8);
                composer.end(false);
            }
            else if(route.equals(People.INSTANCE)) {
                composer.startReplaceGroup(469135423);
                SharingScreens.showMemberList(viewModel, composer, 8);
                composer.end(false);
            }
            else if(route instanceof PersonRoute) {
                composer.startReplaceGroup(469138245);
                SharingScreens.showMemberForm(viewModel, ((PersonRoute)route).person, composer, 8);
                composer.end(false);
            }
            else if(route.equals(License.INSTANCE)) {
                composer.startReplaceGroup(469141184);
                // This branch gives LicenseScreen only the view model, with no composer or flags.
                LicenseSection.LicenseScreen(viewModel);
                composer.end(false);
            }
            else {
                // Every branch closes its replace group with end(false). Here the empty group is
                // closed before the failure is reported, keeping the groups balanced.
                composer.startReplaceGroup(469102828);
                composer.end(false);
                ErrorHandling.failUnknown();
                return null;
            }
        }
        else {
            // Nothing the content depends on changed, so the whole group is reused as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
