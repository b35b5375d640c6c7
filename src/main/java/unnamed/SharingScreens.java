/*
 * Builds the Compose UI for sharing a device group with other people: an access-status row, an
 * account and license summary, a sign-in form, an invite form, a member list and a per-member edit
 * form. Each composable collects the HomeViewModel's flows (sessionStateFlow, connectionsFlow,
 * lastSeenVersionsFlow) as observed state and derives counts and flags from the current values. It
 * then emits rows, inputs and buttons whose click handlers are remembered callbacks that call back
 * into the view model. Typed text is kept in remembered mutable states, so it survives
 * recomposition and is read by the callbacks at click time. Every composable ends by registering a
 * restart block, so the runtime can run it again with its original arguments; showMemberList
 * embeds showInviteForm, and roleLabel supplies the role text for the other screens.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * All members are static composables or static data, and the class is abstract, so nothing here
 * ever needs an instance of it.
 */
public abstract class SharingScreens {

    // De rollen in volgorde van hoog naar laag — voor de spinner
    public static final List<Role> ROLES = CollectionUtils.listOf(new Role[]{
            Role.OWNER,
            Role.ENGINEER,
            Role.OPERATOR,
            Role.VIEWER
    });

    /**
     * Shows at most one status row, testing the cases in a fixed order. First, any session
     * reporting "busy". Next, a signed-in account whose sessions all report "auth". Then, no
     * account and some session reporting "need". Then, a signed-in account whose first known role
     * is not OWNER. When none of these holds, nothing is drawn.
     */
    public static final void showAccessState(HomeViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(1723047041);
        // The low bits record whether the view model instance differs from the last composition: 4
        // means changed and 2 means unchanged. They are ORed with whatever the caller passed in
        // $changed.
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        render: {
            // When bits 0 and 1 equal exactly 2 (view model unchanged, nothing forced by the
            // caller), shouldExecute can let the body be skipped through skipToGroupEnd below. Any
            // other combination runs the full body.
            if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                ThemeColors colors = UiComponents.currentPalette($composer);
                ObservedState auth = StateCollector.collectAsState(viewModel.sessionStateFlow, $composer);
                ObservedState devices = StateCollector.collectAsState(viewModel.connectionsFlow, $composer);
                // A replace group wraps the loop because it makes one collectAsState call per
                // session. The number of state reads in this group therefore follows the session
                // count, for example 3 reads for 3 connections.
                $composer.startReplaceGroup(-2009164308);
                Iterable sessionList = (List) devices.getValue();
                // Pre-sizes the list to the session count, or to 10 when the size cannot be taken
                // from the iterable. The list gets one status string per session, in session
                // order, and may contain nulls.
                ArrayList statuses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sessionList, 10));
                for (DeviceSession session : (Iterable<DeviceSession>) sessionList) {
                    statuses.add((String) StateCollector.collectAsState(session.authResult, $composer).getValue());
                }
                $composer.end(false);
                $composer.startReplaceGroup(-2009162091);
                Iterable sessionList2 = (List) devices.getValue();
                // Only sessions whose connectionResult holds a Membership with a non-null role add
                // an entry. The list can therefore be shorter than the session list, and its first
                // element is the role of the first session that has one.
                ArrayList roles = new ArrayList<>();
                for (DeviceSession session : (Iterable<DeviceSession>) sessionList2) {
                    Membership membership = (Membership) StateCollector.collectAsState(session.connectionResult, $composer).getValue();
                    Role role;
                    if (membership != null) {
                        role = membership.role;
                    } else {
                        role = null;
                    }
                    if (role != null) {
                        roles.add(role);
                    }
                }
                $composer.end(false);
                // Busy has priority over every other state. A single "busy" among otherwise
                // authenticated sessions still shows this lock row.
                boolean busy = statuses.contains("busy");
                Object empty = ComposeDefaults.empty;
                if (busy) {
                    $composer.startReplaceGroup(-2009159099);
                    String label = Strings.get(2131492951, $composer);
                    long foreground = colors.error;
                    long background = colors.errorBackground;
                    IconPath size = IconPath.LOCK;
                    // The flag is 1 when the caller's bits say the view model changed (value 4) or
                    // the composer sees a new instance. In that case the remembered callback is
                    // rebuilt, so it never keeps a reference to an older view model.
                    int invalid = (dirty & 0xe) != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                    Object it = $composer.rememberedValue();
                    if (invalid != 0 || it == empty) {
                        // The integer passed to DispatchTask selects which view-model action the
                        // callback runs. Each DispatchTask in this file uses its own integer, from
                        // 5 to 15.
                        it = new DispatchTask(viewModel, 7);
                        $composer.updateRememberedValue(it);
                    }
                    UiComponents.LabelledRow(label, null, foreground, background, size, (Callback) it, $composer, 24624, 0);
                    $composer.end(false);
                } else {
                    notAllAuth: {
                        // Entering this block needs a signed-in account and at least one status.
                        // Otherwise control falls through to the checks that start at the "need"
                        // test.
                        if (((LicenseData) auth.getValue()).account != null && !statuses.isEmpty()) {
                            allAuth: {
                                if (!statuses.isEmpty()) {
                                    int count = statuses.size();
                                    int index = 0;
                                    Object status;
                                    // Walks the statuses while each one equals "auth". Reaching
                                    // the end breaks out to the all-authenticated row below.
                                    // Meeting any other value, including null, breaks out of
                                    // notAllAuth and skips that row. For example, ["auth","auth"]
                                    // shows the row, while ["auth","need"] does not.
                                    do {
                                        if (index >= count) {
                                            break allAuth;
                                        }
                                        status = statuses.get(index);
                                        index++;
                                    } while (ObjectUtils.equal((String) status, "auth"));
                                    break notAllAuth;
                                }
                            }
                            // every session reports "auth"
                            $composer.startReplaceGroup(-2009152759);
                            String label2 = Strings.get(2131492955, $composer);
                            String description = Strings.get(2131492956, $composer);
                            long foreground = colors.error;
                            long background = colors.errorBackground;
                            IconPath size2 = IconPath.LOCK;
                            int invalid2 = (dirty & 0xe) != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                            Object it3 = $composer.rememberedValue();
                            if (invalid2 != 0 || it3 == empty) {
                                it3 = new DispatchTask(viewModel, 8);
                                $composer.updateRememberedValue(it3);
                            }
                            UiComponents.LabelledRow(label2, description, foreground, background, size2, (Callback) it3, $composer, 24576, 0);
                            $composer.end(false);
                            // Leaving the render block still runs endRestartGroup and the restart
                            // registration below it. It only skips the remaining status branches.
                            break render;
                        }
                    }
                    // This row appears only when no account is signed in and at least one
                    // session's authResult is "need".
                    if (((LicenseData) auth.getValue()).account == null && statuses.contains("need")) {
                        $composer.startReplaceGroup(-2009146391);
                        String label3 = Strings.get(2131492953, $composer);
                        String description2 = Strings.get(2131492954, $composer);
                        long foreground = colors.warning;
                        long background = colors.warningBackground;
                        IconPath size3 = IconPath.LOCK;
                        int invalid3 = (dirty & 0xe) != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                        Object it4 = $composer.rememberedValue();
                        if (invalid3 != 0 || it4 == empty) {
                            it4 = new DispatchTask(viewModel, 9);
                            $composer.updateRememberedValue(it4);
                        }
                        UiComponents.LabelledRow(label3, description2, foreground, background, size3, (Callback) it4, $composer, 24576, 0);
                        $composer.end(false);
                    } else if (((LicenseData) auth.getValue()).account != null && !roles.isEmpty() && ListUtils.first(roles) != Role.OWNER) {
                        $composer.startReplaceGroup(2141195048);
                        Iterator iterator = ((LicenseData) auth.getValue()).members.iterator();
                        Object found;
                        String email;
                        kotlin.Pair account;
                        // Looks for the member whose login equals the first component of the
                        // account pair. found stays null when no member matches.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            email = ((PersonEntry) found).login;
                            account = ((LicenseData) auth.getValue()).account;
                        } while (!ObjectUtils.equal(email, account != null ? (String) account.getFirst() : null));
                        PersonEntry person = (PersonEntry) found;
                        String name;
                        kotlin.Pair keyValue;
                        // The display name falls back to the account's first component whenever
                        // the member is missing, has a null name or has a blank name. For example,
                        // a member named "  " is shown by the account value instead.
                        if (person != null) {
                            name = person.name;
                            if (name != null) {
                                if (StringUtils.isBlank(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    keyValue = ((LicenseData) auth.getValue()).account;
                                    name = (String) keyValue.getFirst();
                                }
                            } else {
                                keyValue = ((LicenseData) auth.getValue()).account;
                                name = (String) keyValue.getFirst();
                            }
                        } else {
                            keyValue = ((LicenseData) auth.getValue()).account;
                            name = (String) keyValue.getFirst();
                        }
                        // Joins the display name and the label of the first known role with a
                        // spaced middle dot, giving "name · role".
                        String zName = name + " \u00b7 " + roleLabel((Role) ListUtils.first(roles), $composer);
                        String description3;
                        // Only a VIEWER gets a description line. For the other roles an empty
                        // replace group is still opened and closed, so both branches leave the
                        // same group structure.
                        if (ListUtils.first(roles) == Role.VIEWER) {
                            description3 = StringResources.groupedString($composer, -2009132124, 2131493082, $composer, false);
                        } else {
                            $composer.startReplaceGroup(2141453308);
                            $composer.end(false);
                            description3 = null;
                        }
                        UiComponents.LabelledRow(zName, description3, colors.accent, colors.neutralBackground, IconPath.PERSON, null, $composer, 24576, 32);
                        $composer.end(false);
                    } else {
                        // The empty group keeps the slot layout balanced when no status row
                        // applies.
                        $composer.startReplaceGroup(2141501793);
                        $composer.end(false);
                    }
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }
        // A non-null scope means this composable read observed state. The restart block re-invokes
        // it with the original $changed rather than the computed dirty bits. The integer 6 tells
        // SharingScreensRestart which composable in this class to call.
        RecomposeScope recomposeScopeV = $composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new SharingScreensRestart(viewModel, $changed, 6);
        }
    }

    /**
     * Draws a header banner and a license row showing the tier and the member count against the
     * limit. A signed-out user then gets sign-in and people rows. A signed-in user gets an account
     * row with their role, an optional people row with sync progress, and a logout row.
     */
    public static final void showMemberSummary(HomeViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-836941290);
        int dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservedState auth = StateCollector.collectAsState(viewModel.sessionStateFlow, $composer);
            ObservedState sessions = StateCollector.collectAsState(viewModel.connectionsFlow, $composer);
            ObservedState versions = StateCollector.collectAsState(viewModel.lastSeenVersionsFlow, $composer);
            $composer.startReplaceGroup(-1141688694);
            Iterable sessionList = (List) sessions.getValue();
            ArrayList roles = new ArrayList<>();
            // roleName is reset to null on every pass, so it is still null after the loop ends.
            // That null is the starting value for the role subtitle chosen further down.
            Iterator role = sessionList.iterator();
            String roleName;
            while (true) {
                boolean hasNext = role.hasNext();
                roleName = null;
                if (!hasNext) {
                    break;
                }
                Membership membership = (Membership) StateCollector.collectAsState(((DeviceSession) role.next()).connectionResult, $composer).getValue();
                Role role2;
                if (membership != null) {
                    role2 = membership.role;
                } else {
                    role2 = null;
                }
                if (role2 != null) {
                    roles.add(role2);
                }
            }
            $composer.end(false);
            // Uses the role of the first session that reports one, or null when no session has a
            // membership role yet.
            Role bestRole = (Role) ListUtils.firstOrNull(roles);
            UiComponents.NoticeBanner(Strings.get(2131492866, $composer), null, false, null, $composer, 0, 14);
            // The limit is computed by LicenseSection.minLimit over all sessions. It is the second
            // number in the "members of limit" text, next to the current member count.
            int memberLimit = LicenseSection.minLimit((List) sessions.getValue());
            IconPath size2 = IconPath.STAR;
            String deviceLabel = Strings.get(2131493133, $composer);
            $composer.startReplaceGroup(-1141680334);
            Iterable sessionList2 = (List) sessions.getValue();
            // Collects the LicenseInfo of each session that has one, then picks the first with
            // valid set.
            ArrayList summaries = new ArrayList<>();
            for (DeviceSession session : (Iterable<DeviceSession>) sessionList2) {
                LicenseInfo summary = LicenseSection.licenseInfo(session);
                if (summary != null) {
                    summaries.add(summary);
                }
            }
            $composer.end(false);
            int count = summaries.size();
            int index = 0;
            Object found;
            do {
                if (index >= count) {
                    found = null;
                    break;
                }
                found = summaries.get(index);
                index++;
            } while (!((LicenseInfo) found).valid);
            // When no valid license exists, Destination.HOME is passed to tierName in place of a
            // tier.
            LicenseInfo primary = (LicenseInfo) found;
            // The subtitle is the tier name, a middle dot, then a string formatted with the member
            // count and the limit. For example, 3 members and a limit of 5 give "<tier> · "
            // followed by that string formatted with 3 and 5.
            String subtitle = LicenseSection.tierName(primary != null ? primary.tier : Destination.HOME) + " \u00b7 "
                    + Strings.format(2131493135, new Object[]{((LicenseData) auth.getValue()).members.size(), memberLimit}, $composer);
            int viewModelBits = dirty & 0xe;
            int invalid = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object title = $composer.rememberedValue();
            Object nf = ComposeDefaults.empty;
            if (invalid != 0 || title == nf) {
                title = new DispatchTask(viewModel, 11);
                $composer.updateRememberedValue(title);
            }
            UiComponents.ActionItem(size2, deviceLabel, subtitle, false, null, (Callback) title, null, $composer, 6, 88);
            // Without an account, the sign-in row and the people row are drawn, and the account,
            // people-progress and logout rows are not.
            if (((LicenseData) auth.getValue()).account == null) {
                $composer.startReplaceGroup(-1032083214);
                IconPath lockSize = IconPath.LOCK;
                String whoLabel = Strings.get(2131493144, $composer);
                String whoDescription = Strings.get(2131493142, $composer);
                int invalid2 = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object onSignIn = $composer.rememberedValue();
                if (invalid2 != 0 || onSignIn == nf) {
                    onSignIn = new DispatchTask(viewModel, 12);
                    $composer.updateRememberedValue(onSignIn);
                }
                UiComponents.ActionItem(lockSize, whoLabel, whoDescription, false, null, (Callback) onSignIn, null, $composer, 6, 88);
                IconPath size3 = IconPath.PEOPLE;
                String label3 = Strings.get(2131493287, $composer);
                String subtitle4 = Strings.get(2131493286, $composer);
                int invalid3 = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object onPeople = $composer.rememberedValue();
                if (invalid3 != 0 || onPeople == nf) {
                    onPeople = new DispatchTask(viewModel, 13);
                    $composer.updateRememberedValue(onPeople);
                }
                UiComponents.ActionItem(size3, label3, subtitle4, false, null, (Callback) onPeople, null, $composer, 6, 88);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1031751483);
                Object[] args = new Object[1];
                // The account is non-null in this branch. Its first component is shown as the
                // signed-in email and reused below for the owner lookup in the member list.
                kotlin.Pair account = ((LicenseData) auth.getValue()).account;
                String email = (String) account.getFirst();
                args[0] = email;
                IconPath size4 = IconPath.PERSON;
                String zLabel = Strings.format(2131493137, args, $composer);
                // The two branches open groups with different keys. When no session has a role,
                // roleName stays null and the fallback string below is used.
                if (bestRole == null) {
                    $composer.startReplaceGroup(-1031661801);
                } else {
                    $composer.startReplaceGroup(-1031661800);
                    roleName = roleLabel(bestRole, $composer);
                }
                $composer.end(false);
                if (roleName == null) {
                    roleName = StringResources.groupedString($composer, -1141657284, 2131492952, $composer, false);
                } else {
                    $composer.startReplaceGroup(-1141658276);
                    $composer.end(false);
                }
                UiComponents.ActionItem(size4, zLabel, roleName, false, null, null, null, $composer, 6, 120);
                Role owner = Role.OWNER;
                // the people row is shown to owners, or when the signed-in email belongs to an owner entry
                peopleRow: {
                    showPeople: {
                        // When bestRole is a non-owner role, the member list is not consulted at
                        // all, so the people row stays hidden even if that list marks the email as
                        // an owner. Only a null bestRole falls back to searching the members.
                        if (bestRole != owner) {
                            hidePeople: {
                                if (bestRole == null) {
                                    List members = ((LicenseData) auth.getValue()).members;
                                    if (!members.isEmpty()) {
                                        Iterator memberIterator = members.iterator();
                                        PersonEntry member;
                                        // Keeps scanning until a member matches the email and also
                                        // has role OWNER. A login match with a different role does
                                        // not count. Running out of members jumps to hidePeople.
                                        do {
                                            if (!memberIterator.hasNext()) {
                                                break hidePeople;
                                            }
                                            member = (PersonEntry) memberIterator.next();
                                        } while (!ObjectUtils.equal(member.login, email) || member.role != owner);
                                        break showPeople;
                                    }
                                }
                            }
                            $composer.startReplaceGroup(-1031130708);
                            $composer.end(false);
                            break peopleRow;
                        }
                    }
                    $composer.startReplaceGroup(-1031470902);
                    List sessionList3 = (List) sessions.getValue();
                    int synced;
                    // Counts the sessions whose last-seen version, looked up by session.config.key
                    // in the versions map, equals the account version. An empty list gives 0, and
                    // the pre-increment check throws if the count ever wraps negative.
                    if (sessionList3 != null && sessionList3.isEmpty()) {
                        synced = 0;
                    } else {
                        Iterator sessionIterator = sessionList3.iterator();
                        synced = 0;
                        while (sessionIterator.hasNext()) {
                            DeviceSession session = (DeviceSession) sessionIterator.next();
                            Integer version = (Integer) ((Map) versions.getValue()).get(session.config.key);
                            int current = ((LicenseData) auth.getValue()).version;
                            if (version != null && version.intValue() == current && ++synced < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    IconPath size5 = IconPath.PEOPLE;
                    String label4 = Strings.get(2131493287, $composer);
                    // The subtitle joins a member-count string with a "synced of total" string.
                    // For example, 4 members and 2 of 3 sessions current produce formats filled
                    // with 4 and with 2 and 3.
                    String subtitle5 = Strings.format(2131493283, new Object[]{((LicenseData) auth.getValue()).members.size()}, $composer) + " \u00b7 "
                            + Strings.format(2131493051, new Object[]{synced, ((List) sessions.getValue()).size()}, $composer);
                    int invalid4 = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                    Object onPeople = $composer.rememberedValue();
                    if (invalid4 != 0 || onPeople == nf) {
                        onPeople = new DispatchTask(viewModel, 14);
                        $composer.updateRememberedValue(onPeople);
                    }
                    UiComponents.ActionItem(size5, label4, subtitle5, false, null, (Callback) onPeople, null, $composer, 6, 88);
                    $composer.end(false);
                }
                IconPath size = IconPath.CLOSE;
                String name = Strings.get(2131493145, $composer);
                String description = Strings.get(2131493146, $composer);
                int invalid5 = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object onLogout = $composer.rememberedValue();
                if (invalid5 != 0 || onLogout == nf) {
                    // The logout row calls HomeViewModel.logout directly through a function
                    // reference instead of a DispatchTask. It is rebuilt under the same
                    // view-model-change rule as the other callbacks.
                    onLogout = new FunctionReference(0, viewModel, HomeViewModel.class, "logout", "logout()V", 0, 6);
                    $composer.updateRememberedValue(onLogout);
                }
                UiComponents.ActionItem(size, name, description, false, null, (Callback) (FunctionBase) onLogout, null, $composer, 6, 88);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = $composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new SharingScreensRestart(viewModel, $changed, 7);
        }
    }

    /**
     * Shows a sign-in form inside a scrollable column: a top bar with a back callback, a hint,
     * email and password inputs, and a sign-in button. The button is enabled only while both
     * inputs pass their checks.
     */
    public static final void showLoginForm(HomeViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(275375850);
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors colors = UiComponents.currentPalette($composer);
            Object it = $composer.rememberedValue();
            Object nf = ComposeDefaults.empty;
            // The email is pre-filled from the account pair's first component only on first
            // composition. Later account changes do not overwrite what the user has typed, and a
            // missing account or value starts the field as "".
            if (it == nf) {
                kotlin.Pair keyValue = ((LicenseData) viewModel.sessionStateFlow.getValue()).account;
                String value;
                if (keyValue == null || (value = (String) keyValue.getFirst()) == null) {
                    value = "";
                }
                it = TextValueFactory.mutableStateOf(value);
                $composer.updateRememberedValue(it);
            }
            MutableState email$delegate = (MutableState) it;
            Object it2 = $composer.rememberedValue();
            if (it2 == nf) {
                it2 = TextValueFactory.mutableStateOf("");
                $composer.updateRememberedValue(it2);
            }
            MutableState password$delegate = (MutableState) it2;
            // The column fills the available space, scrolls vertically and has 20 units of
            // horizontal padding on each side.
            Modifier modifierE = ModifierPaddingFactory.paddingSymmetric(ComposeNodeUtils.verticalScroll(PaddingModifiers.fill, ComposeNodeUtils.rememberScroll($composer), true), 20.0F, 0.0F, 2);
            ComposeAlignment composeAlignmentA = AlignmentFactory.columnPolicy(Arrangements.top, TextStyleDefaults.start, $composer, 0);
            int t$iv = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot p3Var = $composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierResolver.materialize($composer, modifierE);
            $composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. Both paths then refresh the measure policy, locals, key hash and
            // modifier in that order.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.update(ComposeNodeFactory.measurePolicySetter, $composer, composeAlignmentA);
            ComposeNodeUtils.update(ComposeNodeFactory.localsSetter, $composer, p3Var);
            Integer keyHash = t$iv;
            ComposeNodeUtils.update(ComposeNodeFactory.keyHashSetter, $composer, keyHash);
            ComposeNodeUtils.applyKeyHash($composer);
            ComposeNodeUtils.update(ComposeNodeFactory.modifierSetter, $composer, modifierC);
            String label = Strings.get(2131493144, $composer);
            int viewModelBits = $dirty & 0xe;
            int invalid = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object description = $composer.rememberedValue();
            if (invalid != 0 || description == nf) {
                description = new DispatchTask(viewModel, 15);
                $composer.updateRememberedValue(description);
            }
            UiComponents.TopBar(label, (Callback) description, null, $composer, 0, 4);
            String description2 = Strings.get(2131493139, $composer);
            StringFormat textStyle$iv = FontWeights.small;
            long w$iv = colors.textSecondary;
            ComposeSpacing base = ComposeSpacing.modifier;
            UiComponents.TextLabel(description2, textStyle$iv, w$iv, ModifierPaddingFactory.paddingEach(base, 0.0F, 0.0F, 14.0F, 7), 0, null, $composer, 3072, 48);
            String emailValue = (String) email$delegate.getValue();
            Object it3 = $composer.rememberedValue();
            if (it3 == nf) {
                // This setter writes the field's new text into the email state. It captures only
                // that state, so it is remembered once and never rebuilt.
                it3 = new StateSetter(email$delegate, 16);
                $composer.updateRememberedValue(it3);
            }
            UiComponents.InputField(emailValue, (ValueCallback) it3, Strings.get(2131493140, $composer), null, false, false, false, $composer, 48, 120);
            SpacerComposable.space($composer, PaddingModifiers.height(base, 10.0F));
            String value2 = (String) password$delegate.getValue();
            Object it4 = $composer.rememberedValue();
            if (it4 == nf) {
                it4 = new StateSetter(password$delegate, 17);
                $composer.updateRememberedValue(it4);
            }
            String passwordLabel = Strings.get(2131493141, $composer);
            UiComponents.InputField(value2, (ValueCallback) it4, passwordLabel, null, false, false, true, $composer, 1572912, 56);
            SpacerComposable.space($composer, PaddingModifiers.height(base, 16.0F));
            String label3 = Strings.get(2131493138, $composer);
            IconPath size = IconPath.LOCK;
            kotlin.text.Regex companion = PersonEntry.validator;
            String value3 = (String) email$delegate.getValue();
            // The button needs both checks to pass: the email text must match
            // PersonEntry.validator, and EmailValidator.isValid must accept the password text.
            boolean emailValid = companion.matches(value3) && EmailValidator.isValid((String) password$delegate.getValue());
            int invalid2 = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object it5 = $composer.rememberedValue();
            if (invalid2 != 0 || it5 == nf) {
                // ActionTask holds the two state objects rather than their current strings, so a
                // click sends whatever the fields contain at that moment.
                it5 = new ActionTask(viewModel, email$delegate, password$delegate, 10);
                $composer.updateRememberedValue(it5);
            }
            UiComponents.PrimaryButton(label3, null, size, emailValid, (Callback) it5, $composer, 384, 2);
            // Passing true closes the column node opened with startReusableNode above, not just a
            // group.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = $composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new SharingScreensRestart(viewModel, $changed, 4);
        }
    }

    /**
     * Shows an intro text and a full-width surface whose content comes from a remembered lambda.
     * The lambda receives the colors, the view model and four text states (name, email, latText,
     * lonText), so everything the content edits lives in state created here.
     */
    public static final void showInviteForm(HomeViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-145561125);
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors colors = UiComponents.currentPalette($composer);
            // Each of the four states starts as "" on first composition and keeps its text across
            // recompositions of this composable.
            Object it = $composer.rememberedValue();
            Object nf = ComposeDefaults.empty;
            if (it == nf) {
                it = TextValueFactory.mutableStateOf("");
                $composer.updateRememberedValue(it);
            }
            MutableState name$delegate = (MutableState) it;
            Object it2 = $composer.rememberedValue();
            if (it2 == nf) {
                it2 = TextValueFactory.mutableStateOf("");
                $composer.updateRememberedValue(it2);
            }
            MutableState email$delegate = (MutableState) it2;
            Object it3 = $composer.rememberedValue();
            if (it3 == nf) {
                it3 = TextValueFactory.mutableStateOf("");
                $composer.updateRememberedValue(it3);
            }
            MutableState latText$delegate = (MutableState) it3;
            Object it4 = $composer.rememberedValue();
            if (it4 == nf) {
                it4 = TextValueFactory.mutableStateOf("");
                $composer.updateRememberedValue(it4);
            }
            MutableState lonText$delegate = (MutableState) it4;
            String description = Strings.get(2131493284, $composer);
            StringFormat textStyle$iv = FontWeights.medium;
            long w$iv = colors.textSecondary;
            ComposeSpacing base = ComposeSpacing.modifier;
            UiComponents.TextLabel(description, textStyle$iv, w$iv, ModifierPaddingFactory.paddingEach(base, 0.0F, 0.0F, 14.0F, 7), 0, null, $composer, 3072, 48);
            // ComposableLambdas.lambda wraps the content with a fixed key, so the content is tied
            // to the same slot each time it recomposes.
            UiComponents.SurfaceBox(PaddingModifiers.fillMaxWidth(base, 1.0F), 0.0F, null, null, null, null,
                    ComposableLambdas.lambda(-316009397, new ComposeBlockLambda(colors, viewModel, name$delegate, email$delegate, latText$delegate, lonText$delegate), $composer),
                    $composer, 1572870, 62);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = $composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new SharingScreensRestart(viewModel, $changed, 5);
        }
    }

    /**
     * Shows a scrollable member list. The top bar carries actions built from the member limit, the
     * view model, the Android context and the auth state. With no members the invite form is
     * embedded instead; otherwise a sync status row, a clickable count line, one row per member
     * and a footer are drawn.
     */
    public static final void showMemberList(HomeViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1505642836);
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors colors = UiComponents.currentPalette($composer);
            MutableState auth = StateCollector.collectAsState(viewModel.sessionStateFlow, $composer);
            ObservedState sessions = StateCollector.collectAsState(viewModel.connectionsFlow, $composer);
            ObservedState versions = StateCollector.collectAsState(viewModel.lastSeenVersionsFlow, $composer);
            Modifier columnModifier = ModifierPaddingFactory.paddingSymmetric(ComposeNodeUtils.verticalScroll(PaddingModifiers.fill, ComposeNodeUtils.rememberScroll($composer), true), 20.0F, 0.0F, 2);
            ComposeAlignment columnPolicy = AlignmentFactory.columnPolicy(Arrangements.top, TextStyleDefaults.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.update(ComposeNodeFactory.measurePolicySetter, $composer, columnPolicy);
            ComposeNodeUtils.update(ComposeNodeFactory.localsSetter, $composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUtils.update(ComposeNodeFactory.keyHashSetter, $composer, keyHashValue);
            ComposeNodeUtils.applyKeyHash($composer);
            ComposeNodeUtils.update(ComposeNodeFactory.modifierSetter, $composer, materialized);
            $composer.startReplaceGroup(-1115597800);
            int memberLimit = LicenseSection.minLimit((List) sessions.getValue());
            // The Android Context is read from the composition locals and handed to the top-bar
            // actions lambda.
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            String header = Strings.get(2131493287, $composer);
            int viewModelBits = $dirty & 0xe;
            int invalid = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object onBack = $composer.rememberedValue();
            Object nf = ComposeDefaults.empty;
            if (invalid != 0 || onBack == nf) {
                onBack = new DispatchTask(viewModel, 5);
                $composer.updateRememberedValue(onBack);
            }
            UiComponents.TopBar(header, (Callback) onBack, ComposableLambdas.lambda(-1320871287, new MemberListActions(memberLimit, viewModel, context, auth), $composer), $composer, 384, 0);
            if (((LicenseData) auth.getValue()).members.isEmpty()) {
                $composer.startReplaceGroup(-1115030005);
                // The caller's view-model bits are forwarded in viewModelBits, so the invite form
                // skips or runs based on the same change information.
                showInviteForm(viewModel, $composer, 8 | viewModelBits);
                // Two ends are needed here: the first closes the invite-form group and the second
                // closes the group opened before the top bar. In the other branch that outer group
                // is closed at the end of the list.
                $composer.end(false);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1114998292);
                $composer.end(false);
                // Counts synced sessions by the same version comparison as showMemberSummary,
                // matching each session's config.key against the account version.
                List sessionList = (List) sessions.getValue();
                int synced;
                if (sessionList != null && sessionList.isEmpty()) {
                    synced = 0;
                } else {
                    Iterator iterator = sessionList.iterator();
                    synced = 0;
                    while (iterator.hasNext()) {
                        DeviceSession session = (DeviceSession) iterator.next();
                        Integer version = (Integer) ((Map) versions.getValue()).get(session.config.key);
                        int current = ((LicenseData) auth.getValue()).version;
                        if (version != null && version.intValue() == current && ++synced < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // All sessions current gives a success row with a check icon. Otherwise a warning
                // row with a refresh icon and an extra description appears. An empty session list
                // counts as fully synced, because 0 equals a size of 0.
                if (synced == ((List) sessions.getValue()).size()) {
                    $composer.startReplaceGroup(933867285);
                    String syncedLabel = Strings.format(2131493051, new Object[]{synced, ((List) sessions.getValue()).size()}, $composer);
                    long foreground = colors.success;
                    long background = colors.neutralBackground;
                    IconPath icon = IconPath.CHECK;
                    UiComponents.LabelledRow(syncedLabel, null, foreground, background, icon, null, $composer, 24624, 32);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(933870814);
                    UiComponents.LabelledRow(Strings.format(2131493051, new Object[]{synced, ((List) sessions.getValue()).size()}, $composer), Strings.get(2131493052, $composer),
                            colors.warning, colors.warningBackground, IconPath.REFRESH, null, $composer, 24576, 32);
                    $composer.end(false);
                }
                // The count line is formatted with the member count and the limit, and clicking it
                // runs view-model action 10.
                String countLabel = Strings.format(2131493134, new Object[]{((LicenseData) auth.getValue()).members.size(), memberLimit}, $composer);
                StringFormat small = FontWeights.small;
                long textColor = colors.textSecondary;
                ComposeSpacing base = ComposeSpacing.modifier;
                Modifier countModifier = ModifierPaddingFactory.paddingEach(base, 0.0F, 0.0F, 8.0F, 7);
                int invalid2 = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
                Object onCountClick = $composer.rememberedValue();
                if (invalid2 != 0 || onCountClick == nf) {
                    onCountClick = new DispatchTask(viewModel, 10);
                    $composer.updateRememberedValue(onCountClick);
                }
                UiComponents.TextLabel(countLabel, small, textColor, UiComponents.clickableIf(countModifier, true, (Callback) onCountClick), 0, null, $composer, 0, 48);
                $composer.startReplaceGroup(933881759);
                for (PersonEntry person : ((LicenseData) auth.getValue()).members) {
                    // An empty zones set is shown with the all-devices string. Otherwise the text
                    // lists the sessions whose device MAC, passed through DeviceIds.from, appears
                    // in zones.
                    Set deviceIds = person.zones;
                    String name = person.name;
                    Role role = person.role;
                    String email = person.login;
                    String devicesText;
                    if (deviceIds.isEmpty()) {
                        devicesText = StringResources.groupedString($composer, 168964036, 2131493469, $composer, false);
                    } else {
                        $composer.startReplaceGroup(168968680);
                        Iterable sessionList2 = (List) sessions.getValue();
                        ArrayList assigned = new ArrayList<>();
                        for (Object element : sessionList2) {
                            DeviceSession session = (DeviceSession) element;
                            DeviceDetails info = session.deviceInfo.getValue();
                            // A session with no device info passes null to DeviceIds.from. It is
                            // included only if zones contains what DeviceIds.from(null) returns.
                            if (ListUtils.contains((Iterable) deviceIds, DeviceIds.from(info != null ? info.mac : null))) {
                                assigned.add(element);
                            }
                        }
                        // The label transform is remembered once, because it captures nothing from
                        // this composition.
                        Object transform = $composer.rememberedValue();
                        if (transform == nf) {
                            transform = new DeviceLabelTransform(4);
                            $composer.updateRememberedValue(transform);
                        }
                        String joined = ListUtils.joinToString(assigned, ", ", null, null, (ValueCallback) transform, 30);
                        // fall back to the raw ids when no known device matches
                        devicesText = StringUtils.isBlank(joined) ? ListUtils.joinToString((Iterable) deviceIds, ", ", null, null, null, 62) : joined;
                        $composer.end(false);
                    }
                    String roleText = roleLabel(role, $composer);
                    Number minTemperature = person.spMin;
                    String temperatureText;
                    // A temperature range is shown only when both spMin and spMax are present,
                    // each formatted to one decimal. For example, 18 and 22.5 give
                    // formatNumber(18.0,1) + "…" + formatNumber(22.5,1) + "°".
                    if (minTemperature != null) {
                        double minValue = minTemperature.doubleValue();
                        Number maxTemperature = person.spMax;
                        if (maxTemperature != null) {
                            double maxValue = maxTemperature.doubleValue();
                            temperatureText = UiHelper.formatNumber(minValue, 1) + "\u2026" + UiHelper.formatNumber(maxValue, 1) + "\u00b0";
                        } else {
                            temperatureText = null;
                        }
                    } else {
                        temperatureText = null;
                    }
                    Number expiresAt = person.until;
                    String expiryText;
                    if (expiresAt == null) {
                        $composer.startReplaceGroup(943304267);
                        $composer.end(false);
                        expiryText = null;
                    } else {
                        $composer.startReplaceGroup(943304268);
                        Object[] args = new Object[1];
                        long seconds = expiresAt.longValue();
                        // until is in seconds and Date expects milliseconds, hence the factor
                        // 1000. It is formatted as day.month.year in the default locale and time
                        // zone. For example, 86400 becomes 86400000 ms, which is 02.01.1970 in the
                        // UTC zone.
                        args[0] = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(seconds * 1000L));
                        expiryText = Strings.format(2131493442, args, $composer);
                        $composer.end(false);
                    }
                    String overLimitText;
                    // A member whose id is above the limit gets an extra note. For example, with a
                    // limit of 5, ids 6 and higher get it.
                    if (person.id > memberLimit) {
                        overLimitText = StringResources.groupedString($composer, 168981802, 2131493263, $composer, false);
                    } else {
                        $composer.startReplaceGroup(943513083);
                        $composer.end(false);
                        overLimitText = null;
                    }
                    // Null parts are dropped before joining with " · ". A member with only a role
                    // and devices shows "role · devices" with no trailing separators.
                    String details = ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{roleText, devicesText, temperatureText, expiryText, overLimitText}), " \u00b7 ", null, null, null, 62);
                    IconPath icon = role == Role.OWNER ? IconPath.STAR : IconPath.PERSON;
                    // A blank name shows just the email. Otherwise the title is the name, a spaced
                    // middle dot and the email.
                    String primaryText = StringUtils.isBlank(name) ? email : name;
                    String suffix = !StringUtils.isBlank(name) ? "  \u00b7  " + email : "";
                    String title = primaryText + suffix;
                    kotlin.Pair account = ((LicenseData) auth.getValue()).account;
                    // Marks the row whose login equals the signed-in account's first component.
                    // Without an account the comparison is against null.
                    boolean isSelf = ObjectUtils.equal(email, account != null ? (String) account.getFirst() : null);
                    // The row callback captures both the view model and the person. It is rebuilt
                    // when either instance changes, so a click always opens the current entry.
                    boolean invalidRow = (viewModelBits == 4 || $composer.changedInstance(viewModel)) | $composer.changedInstance(person);
                    Object onClick = $composer.rememberedValue();
                    if (invalidRow || onClick == nf) {
                        onClick = new MemberAction(viewModel, person, 1);
                        $composer.updateRememberedValue(onClick);
                    }
                    UiComponents.ActionItem(icon, title, details, isSelf, null, (Callback) onClick, null, $composer, 0, 80);
                }
                $composer.end(false);
                SpacerComposable.space($composer, PaddingModifiers.height(base, 8.0F));
                UiComponents.TextLabel(Strings.get(2131493285, $composer), FontWeights.small, colors.textMuted, null, 0, null, $composer, 0, 56);
                SpacerComposable.space($composer, PaddingModifiers.height(base, 20.0F));
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = $composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new SharingScreensRestart(viewModel, $changed, 8);
        }
    }

    /**
     * Edits one member, or creates one when memberId is 0. It finds the member by id, seeds
     * remembered form states from it once, and then renders inputs for email, name, password,
     * role, devices, a temperature range and an expiry date. Save stays disabled until every check
     * passes, and existing members other than the signed-in user also get a remove action.
     */
    public static final void showMemberForm(HomeViewModel viewModel, int memberId, Composer $composer, int $changed) {
        NodeSetter modifierSetter = ComposeNodeFactory.modifierSetter;
        NodeSetter keyHashSetter = ComposeNodeFactory.keyHashSetter;
        NodeSetter localsSetter = ComposeNodeFactory.localsSetter;
        NodeSetter measurePolicySetter = ComposeNodeFactory.measurePolicySetter;
        $composer.startRestartGroup(1029143535);
        // Bits 2 and 4 mark whether the view model changed, and bits 16 and 32 mark whether
        // memberId changed.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(memberId) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16. A value of exactly 18 (16 + 2) means both arguments are
        // unchanged and nothing is forced, so the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors colors = UiComponents.currentPalette($composer);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            ObservedState auth = StateCollector.collectAsState(viewModel.sessionStateFlow, $composer);
            ObservedState sessions = StateCollector.collectAsState(viewModel.connectionsFlow, $composer);
            Iterator iterator = ((LicenseData) auth.getValue()).members.iterator();
            String expiryLabel;
            Object found;
            // Looks up the entry whose id equals memberId. When none matches, person stays null
            // and the form behaves as "new member". expiryLabel is set to null here and filled
            // further down.
            do {
                boolean hasNext = iterator.hasNext();
                expiryLabel = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((PersonEntry) found).id != memberId);
            PersonEntry person = (PersonEntry) found;
            Object idValue = $composer.rememberedValue();
            Object nf = ComposeDefaults.empty;
            if (idValue == nf) {
                // a new member gets a fresh id from the view model
                idValue = memberId == 0 ? viewModel.nextFreeId() : memberId;
                $composer.updateRememberedValue(idValue);
            }
            // The id is stored as a remembered value, so nextFreeId is asked only once.
            // Recompositions keep the same id; a result of 0 or less keeps Save disabled through
            // the id > 0 check.
            int id = ((Number) idValue).intValue();
            Object emailValue = $composer.rememberedValue();
            if (emailValue == nf) {
                String email;
                if (person == null || (email = person.login) == null) {
                    email = "";
                }
                emailValue = TextValueFactory.mutableStateOf(email);
                $composer.updateRememberedValue(emailValue);
            }
            MutableState email$delegate = (MutableState) emailValue;
            Object nameValue = $composer.rememberedValue();
            if (nameValue == nf) {
                String name;
                if (person == null || (name = person.name) == null) {
                    name = "";
                }
                nameValue = TextValueFactory.mutableStateOf(name);
                $composer.updateRememberedValue(nameValue);
            }
            MutableState name$delegate = (MutableState) nameValue;
            Object passwordValue = $composer.rememberedValue();
            if (passwordValue == nf) {
                passwordValue = TextValueFactory.mutableStateOf("");
                $composer.updateRememberedValue(passwordValue);
            }
            MutableState password$delegate = (MutableState) passwordValue;
            Object roleValue = $composer.rememberedValue();
            if (roleValue == nf) {
                Role role;
                if (person == null || (role = person.role) == null) {
                    role = Role.OPERATOR;
                }
                roleValue = TextValueFactory.mutableStateOf(role);
                $composer.updateRememberedValue(roleValue);
            }
            MutableState role$delegate = (MutableState) roleValue;
            // The "all devices" switch starts on only for an existing member with an empty zones
            // set. A new member starts with it off, so devices must be picked or the switch turned
            // on before saving.
            Object allDevicesValue = $composer.rememberedValue();
            if (allDevicesValue == nf) {
                Set deviceIds;
                boolean allDevices;
                if (person != null && (deviceIds = person.zones) != null) {
                    allDevices = deviceIds.isEmpty();
                } else {
                    allDevices = false;
                }
                allDevicesValue = TextValueFactory.mutableStateOf(allDevices);
                $composer.updateRememberedValue(allDevicesValue);
            }
            MutableState allDevices$delegate = (MutableState) allDevicesValue;
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == nf) {
                Set deviceIds;
                if (person == null || (deviceIds = person.zones) == null) {
                    deviceIds = EmptyCollections.set;
                }
                selectedValue = TextValueFactory.mutableStateOf(deviceIds);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableState selected$delegate = (MutableState) selectedValue;
            // Existing bounds are shown with one decimal. A missing person, a missing bound or a
            // null formatter result all start the field as "".
            Object minValueText = $composer.rememberedValue();
            if (minValueText == nf) {
                String text;
                if (person != null) {
                    Number minTemperature = person.spMin;
                    if (minTemperature != null) {
                        text = UiHelper.formatNumber(minTemperature.doubleValue(), 1);
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                minValueText = TextValueFactory.mutableStateOf(text);
                $composer.updateRememberedValue(minValueText);
            }
            MutableState minText$delegate = (MutableState) minValueText;
            Object maxValueText = $composer.rememberedValue();
            if (maxValueText == nf) {
                String text;
                if (person != null) {
                    Number maxTemperature = person.spMax;
                    if (maxTemperature != null) {
                        text = UiHelper.formatNumber(maxTemperature.doubleValue(), 1);
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                maxValueText = TextValueFactory.mutableStateOf(text);
                $composer.updateRememberedValue(maxValueText);
            }
            MutableState maxText$delegate = (MutableState) maxValueText;
            Object expiryValue = $composer.rememberedValue();
            // The expiry input always starts empty. An existing expiry appears in the field's
            // label instead, formatted further down.
            if (expiryValue == nf) {
                expiryValue = TextValueFactory.mutableStateOf("");
                $composer.updateRememberedValue(expiryValue);
            }
            MutableState expiry$delegate = (MutableState) expiryValue;
            boolean isSelf;
            if (person != null) {
                String email = person.login;
                kotlin.Pair account = ((LicenseData) auth.getValue()).account;
                isSelf = ObjectUtils.equal(email, account != null ? (String) account.getFirst() : null);
            } else {
                isSelf = false;
            }
            List members = ((LicenseData) auth.getValue()).members;
            // Counts OWNER entries among the members. The role-tab handler receives this count
            // together with isSelf.
            int ownerCount;
            if (members.isEmpty()) {
                ownerCount = 0;
            } else {
                Iterator memberIterator = members.iterator();
                ownerCount = 0;
                while (memberIterator.hasNext()) {
                    Role role = ((PersonEntry) memberIterator.next()).role;
                    if (role == Role.OWNER && ++ownerCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // another member already uses the entered email
            boolean duplicate;
            // Compares each member's login with the email currently typed, skipping the entry with
            // this form's id. Editing your own entry therefore never counts as a duplicate, while
            // another entry with the same login does.
            duplicateCheck: {
                List members2 = ((LicenseData) auth.getValue()).members;
                if (!members2.isEmpty()) {
                    Iterator memberIterator = members2.iterator();
                    while (memberIterator.hasNext()) {
                        PersonEntry other = (PersonEntry) memberIterator.next();
                        if (ObjectUtils.equal(other.login, (String) email$delegate.getValue()) && other.id != id) {
                            duplicate = true;
                            break duplicateCheck;
                        }
                    }
                }
                duplicate = false;
            }
            Modifier columnModifier = ModifierPaddingFactory.paddingSymmetric(ComposeNodeUtils.verticalScroll(PaddingModifiers.fill, ComposeNodeUtils.rememberScroll($composer), true), 20.0F, 0.0F, 2);
            ComposeAlignment columnPolicy = AlignmentFactory.columnPolicy(Arrangements.top, TextStyleDefaults.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize($composer, columnModifier);
            $composer.startReusableNode();
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.update(measurePolicySetter, $composer, columnPolicy);
            ComposeNodeUtils.update(localsSetter, $composer, locals);
            // setCompositeKeyHash sets the node's key hash in one call, covering what
            // showMemberList does with an update call followed by applyKeyHash.
            StringResources.setCompositeKeyHash(keyHash, $composer, keyHashSetter, $composer);
            ComposeNodeUtils.update(modifierSetter, $composer, materialized);
            String title;
            // A new member gets a fixed title string. An existing one gets its name, or its login
            // when the name is blank.
            if (person == null) {
                title = StringResources.groupedString($composer, 915806940, 2131493290, $composer, false);
            } else {
                $composer.startReplaceGroup(915808526);
                $composer.end(false);
                title = person.name;
                if (StringUtils.isBlank(title)) {
                    title = person.login;
                }
            }
            int viewModelBits = $dirty & 0xe;
            int invalid = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object onBack = $composer.rememberedValue();
            if (invalid != 0 || onBack == nf) {
                onBack = new DispatchTask(viewModel, 6);
                $composer.updateRememberedValue(onBack);
            }
            UiComponents.TopBar(title, (Callback) onBack, null, $composer, 0, 4);
            String emailInput = (String) email$delegate.getValue();
            boolean personChanged = $composer.changedInstance(person);
            Object onEmail = $composer.rememberedValue();
            if (personChanged || onEmail == nf) {
                // The email handler is rebuilt whenever the person instance changes, because it
                // captures person alongside the email state.
                onEmail = new ValueHandler(17, person, email$delegate);
                $composer.updateRememberedValue(onEmail);
            }
            String emailLabel = Strings.get(2131493140, $composer);
            UiComponents.InputField(emailInput, (ValueCallback) onEmail, emailLabel, null, false, false, false, $composer, 0, 120);
            ComposeSpacing base = ComposeSpacing.modifier;
            // Both branches open a group that is closed by the shared end call just below. The
            // duplicate warning is the only content that differs between them.
            if (duplicate) {
                $composer.startReplaceGroup(915816208);
                String duplicateText = Strings.get(2131493143, $composer);
                UiComponents.TextLabel(duplicateText, FontWeights.small, colors.error, ModifierPaddingFactory.paddingEach(base, 0.0F, 4.0F, 0.0F, 13), 0, null, $composer, 3072, 48);
            } else {
                $composer.startReplaceGroup(-1674385015);
            }
            $composer.end(false);
            SpacerComposable.space($composer, PaddingModifiers.height(base, 8.0F));
            String nameInput = (String) name$delegate.getValue();
            Object onName = $composer.rememberedValue();
            if (onName == nf) {
                onName = new StateSetter(name$delegate, 6);
                $composer.updateRememberedValue(onName);
            }
            String nameLabel = Strings.get(2131493289, $composer);
            UiComponents.InputField(nameInput, (ValueCallback) onName, nameLabel, null, false, false, false, $composer, 48, 120);
            SpacerComposable.space($composer, PaddingModifiers.height(base, 8.0F));
            String passwordInput = (String) password$delegate.getValue();
            Object onPassword = $composer.rememberedValue();
            if (onPassword == nf) {
                onPassword = new StateSetter(password$delegate, 7);
                $composer.updateRememberedValue(onPassword);
            }
            // New and existing members get different password labels. An existing member may leave
            // the password empty; see the save conditions below.
            String passwordLabel = Strings.get(person == null ? 2131493141 : 2131493275, $composer);
            UiComponents.InputField(passwordInput, (ValueCallback) onPassword, passwordLabel, null, false, false, true, $composer, 1572912, 56);
            UiComponents.NoticeBanner(Strings.get(2131493291, $composer), null, false, null, $composer, 0, 14);
            $composer.startReplaceGroup(915833613);
            List roles = SharingScreens.ROLES;
            // Tab labels are built in ROLES order, so each tab index lines up with the index
            // computed on the next line. A role absent from ROLES yields -1.
            ArrayList roleLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(roles, 10));
            Iterator roleIterator = roles.iterator();
            while (roleIterator.hasNext()) {
                roleLabels.add(roleLabel((Role) roleIterator.next(), $composer));
            }
            $composer.end(false);
            int selectedIndex = roles.indexOf((Role) role$delegate.getValue());
            // The role handler is rebuilt when isSelf or the owner count changes, so it always
            // decides with current values.
            boolean roleInvalid = $composer.changed(isSelf) | $composer.changed(ownerCount);
            Object onRole = $composer.rememberedValue();
            if (roleInvalid || onRole == nf) {
                onRole = new RoleSelectHandler(isSelf, ownerCount, role$delegate);
                $composer.updateRememberedValue(onRole);
            }
            UiComponents.OptionTabs(roleLabels, selectedIndex, null, (ValueCallback) onRole, $composer, 0);
            // The description resource is chosen by the role's enum ordinal, 0 to 3, using the
            // same ordinal mapping style as roleLabel. Any other ordinal goes to
            // AlignmentValue.unreachable.
            int ordinal = ((Role) role$delegate.getValue()).ordinal();
            int descriptionId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            AlignmentValue.unreachable();
                            return;
                        }
                        descriptionId = 2131493452;
                    } else {
                        descriptionId = 2131493448;
                    }
                } else {
                    descriptionId = 2131493446;
                }
            } else {
                descriptionId = 2131493450;
            }
            String roleDescription = Strings.get(descriptionId, $composer);
            UiComponents.TextLabel(roleDescription, FontWeights.small, colors.textSecondary, ModifierPaddingFactory.paddingEach(base, 0.0F, 6.0F, 0.0F, 13), 0, null, $composer, 3072, 48);
            UiComponents.NoticeBanner(Strings.get(2131493295, $composer), null, false, null, $composer, 0, 14);
            VerticalAlignment centerVertically = TextStyleDefaults.centerVertically;
            Modifier rowModifier = ModifierPaddingFactory.paddingEach(base, 0.0F, 0.0F, 8.0F, 7);
            HorizontalArrangement start = Arrangements.start;
            // This row vertically centres its label and switch. The label has weight 1, so it
            // takes the width the switch leaves free.
            RowMeasurePolicy rowPolicy = RowPolicies.create(start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierResolver.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.update(measurePolicySetter, $composer, rowPolicy);
            ComposeNodeUtils.update(localsSetter, $composer, rowLocals);
            StringResources.setCompositeKeyHash(rowKeyHash, $composer, keyHashSetter, $composer);
            ComposeNodeUtils.update(modifierSetter, $composer, rowMaterialized);
            String allDevicesLabel = Strings.get(2131493469, $composer);
            UiComponents.TextLabel(allDevicesLabel, FontWeights.medium, 0L, new WeightModifier(1.0F, true), 0, null, $composer, 0, 52);
            boolean allDevices = (Boolean) allDevices$delegate.getValue();
            Object onAllDevices = $composer.rememberedValue();
            if (onAllDevices == nf) {
                onAllDevices = new StateSetter(allDevices$delegate, 8);
                $composer.updateRememberedValue(onAllDevices);
            }
            UiComponents.ToggleSwitch(allDevices, false, (ValueCallback) onAllDevices, $composer, 384);
            $composer.end(true);
            // Device chips appear only while the switch is off. The chip content receives the
            // sessions, colors and the selected-set state, and lays chips out with 8 units of
            // spacing in both directions.
            if (!(Boolean) allDevices$delegate.getValue()) {
                $composer.startReplaceGroup(915856758);
                FlowRows.FlowRow(null, new SpacedArrangement(8.0F, new AlignmentValue(1)), new SpacedArrangement(8.0F, new AlignmentValue(1)), null, 0, 0,
                        ComposableLambdas.lambda(223365282, new DeviceChips(sessions, colors, selected$delegate, 0), $composer), $composer, 1573296);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1672537911);
                $composer.end(false);
            }
            UiComponents.NoticeBanner(Strings.get(2131493293, $composer), null, false, null, $composer, 0, 14);
            RowMeasurePolicy temperaturePolicy = RowPolicies.create(start, TextStyleDefaults.top, $composer, 0);
            int temperatureKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot temperatureLocals = $composer.currentCompositionLocalMap();
            Modifier temperatureMaterialized = ModifierResolver.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.update(measurePolicySetter, $composer, temperaturePolicy);
            ComposeNodeUtils.update(localsSetter, $composer, temperatureLocals);
            StringResources.setCompositeKeyHash(temperatureKeyHash, $composer, keyHashSetter, $composer);
            ComposeNodeUtils.update(modifierSetter, $composer, temperatureMaterialized);
            String minInput = (String) minText$delegate.getValue();
            Object onMin = $composer.rememberedValue();
            if (onMin == nf) {
                onMin = new StateSetter(minText$delegate, 9);
                $composer.updateRememberedValue(onMin);
            }
            String minLabel = Strings.get(2131493400, $composer);
            // Both temperature fields have weight 1 and a 10-unit spacer between them, so they
            // split the row width equally.
            UiComponents.InputField(minInput, (ValueCallback) onMin, minLabel, new WeightModifier(1.0F, true), true, false, false, $composer, 24624, 96);
            SpacerComposable.space($composer, PaddingModifiers.width(10.0F));
            String maxInput = (String) maxText$delegate.getValue();
            Object onMax = $composer.rememberedValue();
            if (onMax == nf) {
                onMax = new StateSetter(maxText$delegate, 10);
                $composer.updateRememberedValue(onMax);
            }
            String maxLabel = Strings.get(2131493401, $composer);
            UiComponents.InputField(maxInput, (ValueCallback) onMax, maxLabel, new WeightModifier(1.0F, true), true, false, false, $composer, 24624, 96);
            $composer.end(true);
            UiComponents.NoticeBanner(Strings.get(2131493294, $composer), null, false, null, $composer, 0, 14);
            String expiryInput = (String) expiry$delegate.getValue();
            Object onExpiry = $composer.rememberedValue();
            if (onExpiry == nf) {
                onExpiry = new StateSetter(expiry$delegate, 11);
                $composer.updateRememberedValue(onExpiry);
            }
            Number expiresAt;
            if (person != null) {
                expiresAt = person.until;
            } else {
                expiresAt = null;
            }
            // Both branches open a group closed right after. An existing expiry becomes the
            // formatted date label; otherwise expiryLabel stays null and a fallback string is
            // used.
            if (expiresAt == null) {
                $composer.startReplaceGroup(-1672044268);
            } else {
                $composer.startReplaceGroup(-1672044267);
                Object[] args = new Object[1];
                long seconds = expiresAt.longValue();
                args[0] = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(seconds * 1000L));
                expiryLabel = Strings.format(2131493442, args, $composer);
            }
            $composer.end(false);
            if (expiryLabel == null) {
                expiryLabel = StringResources.groupedString($composer, 915896187, 2131493048, $composer, false);
            } else {
                $composer.startReplaceGroup(915894079);
                $composer.end(false);
            }
            UiComponents.InputField(expiryInput, (ValueCallback) onExpiry, expiryLabel, null, true, false, false, $composer, 24624, 104);
            // Commas are turned into dots before parsing, so "21,5" parses as 21.5. Text that does
            // not parse, including an empty field, gives null.
            Double minValue = DoubleParser.parseOrNull(TextReplacer.replace((String) minText$delegate.getValue(), ',', '.'));
            Double maxValue = DoubleParser.parseOrNull(TextReplacer.replace((String) maxText$delegate.getValue(), ',', '.'));
            // both fields empty, or both between 10 and 35 with min <= max
            int temperaturesValid;
            // Examples of the range check: both fields blank are valid; "18" with an empty max is
            // invalid because max is null; "25" and "20" are invalid because min exceeds max; "9"
            // and "20" are invalid because 9 is below 10.
            if (!StringUtils.isBlank((String) minText$delegate.getValue()) || !StringUtils.isBlank((String) maxText$delegate.getValue())) {
                if (minValue != null && maxValue != null) {
                    double min = minValue;
                    if (10.0 <= min && min <= 35.0) {
                        double max = maxValue;
                        if (10.0 <= max && max <= 35.0 && minValue <= maxValue) {
                            temperaturesValid = 1;
                        } else {
                            temperaturesValid = 0;
                        }
                    } else {
                        temperaturesValid = 0;
                    }
                } else {
                    temperaturesValid = 0;
                }
            } else {
                temperaturesValid = 1;
            }
            kotlin.text.Regex companion = PersonEntry.validator;
            String emailText = (String) email$delegate.getValue();
            // A new member must supply a password that EmailValidator.isValid accepts. For an
            // existing member an empty password passes, while a non-empty one must still pass that
            // check. At least one device or the all-devices switch is also required.
            boolean canSave = companion.matches(emailText) && !duplicate
                    && (person != null || EmailValidator.isValid((String) password$delegate.getValue()))
                    && (((String) password$delegate.getValue()).length() == 0 || EmailValidator.isValid((String) password$delegate.getValue()))
                    && ((Boolean) allDevices$delegate.getValue() || !((Collection) (Set) selected$delegate.getValue()).isEmpty()) && temperaturesValid != 0
                    && id > 0;
            SpacerComposable.space($composer, PaddingModifiers.height(base, 18.0F));
            String saveLabel = Strings.get(2131493355, $composer);
            IconPath size = IconPath.CHECK;
            boolean personChanged2 = $composer.changedInstance(person);
            // The save callback is rebuilt when the person, view model, parsed bounds, self flag
            // or context change. The text, role and device states it holds are read at click time
            // instead.
            boolean saveInvalid = personChanged2 | (viewModelBits == 4 || $composer.changedInstance(viewModel)) | $composer.changed(minValue) | $composer.changed(maxValue) | $composer.changed(isSelf);
            saveInvalid = saveInvalid | $composer.changedInstance(context);
            Object onSave = $composer.rememberedValue();
            if (saveInvalid || onSave == nf) {
                onSave = new SaveMemberAction(person, viewModel, id, minValue, maxValue, isSelf, context, expiry$delegate, email$delegate, name$delegate,
                        role$delegate, allDevices$delegate, selected$delegate, password$delegate);
                $composer.updateRememberedValue(onSave);
            }
            UiComponents.PrimaryButton(saveLabel, null, size, canSave, (Callback) onSave, $composer, 384, 2);
            // Removal is offered only for an existing member who is not the signed-in account.
            if (person != null && !isSelf) {
                $composer.startReplaceGroup(-1670747971);
                SpacerComposable.space($composer, PaddingModifiers.height(base, 10.0F));
                String removeLabel = Strings.get(2131493288, $composer);
                long removeColor = colors.error;
                boolean viewModelChanged = viewModelBits == 4 || $composer.changedInstance(viewModel);
                boolean removeInvalid = $composer.changedInstance(person) | viewModelChanged;
                Object onRemove = $composer.rememberedValue();
                if (removeInvalid || onRemove == nf) {
                    onRemove = new MemberAction(viewModel, person, 0);
                    $composer.updateRememberedValue(onRemove);
                }
                UiComponents.HeaderRow(removeLabel, null, removeColor, (Callback) onRemove, $composer, 0, 2);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1670582679);
                $composer.end(false);
            }
            // The replace group isolates the per-session state reads, whose number varies: the
            // scan stops at the first device that is not ready.
            $composer.startReplaceGroup(915942322);
            List sessionList = (List) sessions.getValue();
            int anyOffline;
            // Stops at the first session whose deviceState is not ReadyState.INSTANCE and sets the
            // flag. An empty session list sets nothing, so no warning text appears.
            offlineCheck: {
                allOnline: {
                    if (sessionList == null || !sessionList.isEmpty()) {
                        Iterator sessionIterator = sessionList.iterator();
                        do {
                            if (!sessionIterator.hasNext()) {
                                break allOnline;
                            }
                        } while (ObjectUtils.equal(StateCollector.collectAsState(((DeviceSession) sessionIterator.next()).deviceState, $composer).getValue(), ReadyState.INSTANCE));
                        anyOffline = 1;
                        break offlineCheck;
                    }
                }
                anyOffline = 0;
            }
            $composer.end(false);
            if (anyOffline != 0) {
                $composer.startReplaceGroup(915944628);
                UiComponents.TextLabel(Strings.get(2131493052, $composer), FontWeights.small, colors.textMuted, ModifierPaddingFactory.paddingEach(base, 0.0F, 12.0F, 0.0F, 13), 0, null, $composer, 3072, 48);
            } else {
                $composer.startReplaceGroup(-1670400151);
            }
            $composer.end(false);
            SpacerComposable.space($composer, PaddingModifiers.height(base, 24.0F));
            // Closes the scrollable column node opened near the top of this composable.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = $composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // MemberFormRestart keeps memberId as well as the view model, so a restarted
            // composition edits the same member.
            recomposeScopeV.block = new MemberFormRestart(viewModel, memberId, $changed);
        }
    }

    /**
     * Returns the label for a role from its enum ordinal, 0 to 3. showAccessState,
     * showMemberSummary, showMemberList and showMemberForm all use it. An ordinal outside that
     * range calls AlignmentValue.unreachable and returns null.
     */
    public static final String roleLabel(Role role, Composer $composer) {
        int ordinal = role.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        AlignmentValue.unreachable();
                        return null;
                    }
                    resId = 2131493451;
                } else {
                    resId = 2131493447;
                }
            } else {
                resId = 2131493445;
            }
        } else {
            resId = 2131493449;
        }
        return Strings.get(resId, $composer);
    }
}
