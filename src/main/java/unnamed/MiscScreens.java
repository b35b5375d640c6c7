/*
 * Draws three screens with the composer: the list of rooms with link state and temperature, the
 * list of each room's running scene, and one room's journal. Each render method opens a restart
 * group and fills a scrolling column from screenColumn. It then closes both and hands the scope a
 * ScreenRestart, which calls the same method again with the low bit of changed set. Rows come from
 * the sessions in HomeViewModel.connectionsFlow. Click handlers are kept in composer slots, so
 * they are rebuilt only when the view model, session or route instance changes.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * The screens of the rooms tab (Status), the scenes tab (History) and a room's journal (JournalKey),
 * built from the UI components like the other screens.
 */
public final class MiscScreens {
    private MiscScreens() {
    }

    /** Rooms tab: every room with its link state and temperature; a room opens its page. */
    public static final void renderStatus(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1468271290);
        // Collecting the flow as state makes this screen recompose whenever the list of sessions
        // changes.
        MutableState sessions = StateCollector.collectAsState(viewModel.connectionsFlow, composer);
        screenColumn(composer);
        UiComponents.TopBar(Strings.get(R.string.rooms_title, composer), null, null, composer, 0, 4);
        List list = (List) sessions.getValue();
        // Both branches open a replace group with its own key, so the group structure stays
        // matched whether or not the banner is drawn; the single end(false) below closes whichever
        // group was opened.
        if (list.isEmpty()) {
            composer.startReplaceGroup(-1468270001);
            UiComponents.NoticeBanner(Strings.get(R.string.rooms_empty, composer), null, false, null, composer, 0, 14);
        } else {
            composer.startReplaceGroup(-1468270002);
        }
        composer.end(false);
        for (Object item : list) {
            DeviceSession session = (DeviceSession) item;
            // one group per room, keyed by it, so a room keeps its collected states when others come or go
            composer.startReplaceGroup(session.config.key.hashCode());
            Object link = StateCollector.collectAsState(session.deviceState, composer).getValue();
            DeviceStatus status = (DeviceStatus) StateCollector.collectAsState(session.state, composer).getValue();
            String subtitle = linkText(link, composer);
            String temperature = temperatureText(status);
            // The temperature is put first only while the link is ready, giving "22.5° · "
            // followed by the ready text; in any other link state the subtitle is the link text
            // alone.
            if (temperature != null && link == ReadyState.INSTANCE) {
                subtitle = temperature + " \u00b7 " + subtitle;
            }
            // A new RoomKey is built on every pass, and rememberRoute's changed check against the
            // stored route decides whether the click is rebuilt.
            Object onClick = rememberRoute(composer, viewModel, new RoomKey(session.config.key, 0));
            // The row is highlighted only while the room's link is ready.
            UiComponents.ActionItem(IconPath.THERMO, session.config.name, subtitle, link == ReadyState.INSTANCE, null, (ClickAction) onClick, null, composer, 0, 80);
            composer.end(false);
        }
        // The add-room click is rebuilt only for a new view model instance, or on first
        // composition while the slot still holds the empty marker.
        boolean vmChanged = composer.changedInstance(viewModel);
        Object onAdd = composer.rememberedValue();
        if (vmChanged || onAdd == ComposeDefaults.EMPTY) {
            onAdd = new DispatchTask(viewModel, 2);
            composer.updateRememberedValue(onAdd);
        }
        UiComponents.ActionItem(IconPath.PLUS, Strings.get(R.string.rooms_add, composer), Strings.get(R.string.rooms_add_sub, composer), false, null, (ClickAction) onAdd, null, composer, 0, 80);
        // end(true) closes the layout node that screenColumn opened.
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's block redraws this screen on its own; kind 0 selects renderStatus.
            scope.block = new ScreenRestart(viewModel, null, changed, 0);
        }
    }

    /** Scenes tab: each room's running scene and who started it; a room opens its scenes. */
    public static final void renderHistory(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1880413763);
        MutableState sessions = StateCollector.collectAsState(viewModel.connectionsFlow, composer);
        screenColumn(composer);
        UiComponents.TopBar(Strings.get(R.string.scenes_title, composer), null, null, composer, 0, 4);
        List list = (List) sessions.getValue();
        if (list.isEmpty()) {
            composer.startReplaceGroup(1880413001);
            UiComponents.NoticeBanner(Strings.get(R.string.rooms_empty, composer), null, false, null, composer, 0, 14);
        } else {
            composer.startReplaceGroup(1880413002);
        }
        composer.end(false);
        for (Object item : list) {
            DeviceSession session = (DeviceSession) item;
            composer.startReplaceGroup(session.config.key.hashCode());
            DeviceStatus status = (DeviceStatus) StateCollector.collectAsState(session.state, composer).getValue();
            // A session with no status yet counts as having no scene.
            SceneState scene = status != null ? status.activeScene : null;
            String subtitle;
            // There are three subtitle cases: with no scene or no name, the none text; with a
            // manual scene or no starter, "name · manual"; otherwise "name · " followed by the
            // scene_by text with the starter filled in.
            if (scene == null || scene.name == null) {
                subtitle = Strings.get(R.string.scene_none, composer);
            } else if (scene.manual || scene.by == null) {
                subtitle = scene.name + " \u00b7 " + Strings.get(R.string.scene_manual, composer);
            } else {
                subtitle = scene.name + " \u00b7 " + Strings.format(R.string.scene_by, new Object[] {scene.by}, composer);
            }
            Object onClick = rememberRoute(composer, viewModel, new SceneKey(session.config.key));
            // The row is highlighted only while a named scene is running.
            UiComponents.ActionItem(IconPath.STAR, session.config.name, subtitle, scene != null && scene.name != null, null, (ClickAction) onClick, null, composer, 0, 80);
            composer.end(false);
        }
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 selects renderHistory when the scope restarts.
            scope.block = new ScreenRestart(viewModel, null, changed, 1);
        }
    }

    /** A room's journal: its log, newest first, with copying and the status-poll switch. */
    public static final void renderSettings(HomeViewModel viewModel, String key, Composer composer, int changed) {
        composer.startRestartGroup(-96311357);
        AppPalette palette = UiComponents.currentPalette(composer);
        screenColumn(composer);
        boolean vmChanged = composer.changedInstance(viewModel);
        Object onBack = composer.rememberedValue();
        // The back click is rebuilt only for a new view model instance or an empty slot.
        if (vmChanged || onBack == ComposeDefaults.EMPTY) {
            onBack = new DispatchTask(viewModel, 3);
            composer.updateRememberedValue(onBack);
        }
        UiComponents.TopBar(Strings.get(R.string.journal_title, composer), (ClickAction) onBack, null, composer, 0, 4);
        // The session is looked up by key on every composition, so a journal whose room has been
        // removed shows the empty banner instead of failing.
        DeviceSession session = viewModel.findConnection(key);
        if (session == null) {
            // the room was removed while its journal was open
            composer.startReplaceGroup(-96311001);
            UiComponents.NoticeBanner(Strings.get(R.string.rooms_empty, composer), null, false, null, composer, 0, 14);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-96311002);
            List entries = (List) StateCollector.collectAsState(session.logger.entries, composer).getValue();
            // Collecting the flag makes the toggle row's text and highlight follow each flip that
            // ToggleStatusLog makes.
            boolean logStatus = (Boolean) StateCollector.collectAsState(session.logger.settings.logStatus, composer).getValue();
            UiComponents.TextLabel(session.config.name, FontWeights.caption, palette.textSecondary, null, 1, null, composer, 0, 56);
            Context context = (Context) composer.consume(AndroidLocal.CONTEXT);
            boolean sessionChanged = composer.changedInstance(session);
            Object onCopy = composer.rememberedValue();
            // The copy click is rebuilt only when the session instance changes or the slot is
            // empty.
            if (sessionChanged || onCopy == ComposeDefaults.EMPTY) {
                onCopy = new ActionTask(context, session, viewModel, 5);
                composer.updateRememberedValue(onCopy);
            }
            UiComponents.ActionItem(IconPath.LIST, Strings.get(R.string.journal_copy, composer),
                    Strings.format(R.string.journal_lines, new Object[] {entries.size()}, composer), false, null, (ClickAction) onCopy, null, composer, 0, 80);
            // This reads the slot after onCopy's; each rememberedValue call advances through the
            // group's slots, so the two remembered clicks must stay in this order.
            Object onToggle = composer.rememberedValue();
            if (sessionChanged || onToggle == ComposeDefaults.EMPTY) {
                onToggle = new ToggleStatusLog(session);
                composer.updateRememberedValue(onToggle);
            }
            UiComponents.ActionItem(IconPath.REFRESH, Strings.get(R.string.journal_status, composer),
                    Strings.get(logStatus ? R.string.journal_on : R.string.journal_off, composer), logStatus, null, (ClickAction) onToggle, null, composer, 0, 80);
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-96310001);
                UiComponents.TextLabel(Strings.get(R.string.journal_empty, composer), FontWeights.body, palette.textSecondary, null, 0, null, composer, 0, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-96310002);
                // newest line on top
                for (int i = entries.size() - 1; i >= 0; i--) {
                    // With three entries the labels come out as entries 2, 1, 0, one small
                    // secondary-color line each.
                    UiComponents.TextLabel((String) entries.get(i), FontWeights.small, palette.textSecondary, null, 0, null, composer, 0, 56);
                }
                composer.end(false);
            }
            // Closes the -96311002 group opened for a present session.
            composer.end(false);
        }
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The key is kept as well, so a restart reopens the journal of the same room.
            scope.block = new ScreenRestart(viewModel, key, changed, 2);
        }
    }

    /** The link state as the rooms list shows it. */
    public static final String linkText(Object link, Composer composer) {
        // Ready is compared by identity with its single instance. An OfflineState puts its reason
        // into the offline text. Any other value, null included, reads as connecting.
        if (link == ReadyState.INSTANCE) {
            return Strings.get(R.string.rooms_link_ready, composer);
        }
        if (link instanceof OfflineState) {
            return Strings.format(R.string.link_offline_why, new Object[] {((OfflineState) link).getReason()}, composer);
        }
        return Strings.get(R.string.rooms_link_connecting, composer);
    }

    /** The room's temperature from its status, "22.5°", or null when the status has none. */
    public static final String temperatureText(DeviceStatus status) {
        // Every link of the chain may be missing; any gap returns null.
        if (status == null || status.climate == null || status.climate.temperature == null) {
            return null;
        }
        Object value = status.climate.temperature.value;
        // Only a Number is formatted, with one decimal in the default locale: 22.46 gives "22.5°",
        // and a comma-decimal locale gives "22,5°". Any other value type returns null.
        return value instanceof Number ? String.format(Locale.getDefault(), "%.1f\u00b0", ((Number) value).doubleValue()) : null;
    }

    /** A remembered click that opens route (rebuilt when the route changes). */
    static Object rememberRoute(Composer composer, HomeViewModel viewModel, Route route) {
        // The non-short-circuit | makes both changed checks always run; each one reads its own
        // slot, so skipping one would shift the slots read after it.
        boolean changed = composer.changedInstance(viewModel) | composer.changed(route);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == ComposeDefaults.EMPTY) {
            onClick = new NavBars.OpenRoute(viewModel, route);
            composer.updateRememberedValue(onClick);
        }
        return onClick;
    }

    /** The scrolling column a screen fills; closed with end(true). */
    static void screenColumn(Composer composer) {
        // The column fills the screen, scrolls vertically with a remembered scroll state, and is
        // padded with 20 and 0 as its horizontal and vertical values.
        Modifier modifier = ModifierPaddingFactory.paddingSymmetric(LayoutHelper.verticalScroll(SizeModifiers.FILL_MAX_SIZE, LayoutHelper.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
        // The node is opened through NavBars.startLayout and stays open for the screen's rows;
        // each render method closes it with end(true).
        NavBars.startLayout(composer, modifier, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0));
    }

    /** The journal's switch: whether "status" polls go into the log. */
    public static final class ToggleStatusLog implements Callback {
        public final DeviceSession session;

        public ToggleStatusLog(DeviceSession session) {
            this.session = session;
        }

        @Override
        public Object invoke() {
            kotlinx.coroutines.flow.MutableStateFlow flag = this.session.logger.settings.logStatus;
            // Flipping the flag is all that is needed here: the journal screen collects it and
            // redraws the toggle row with the new value.
            flag.setValue(!((Boolean) flag.getValue()));
            return Unit.INSTANCE;
        }

        @Override
        public Object run() {
            // run delegates to invoke, so both entry points flip the flag the same way.
            return invoke();
        }
    }

    /** Recomposes one of the screens alone: kind 0 rooms, 1 scenes, 2 journal. */
    public static final class ScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final HomeViewModel viewModel;
        public final String key;
        public final int changed;
        public final int kind;

        public ScreenRestart(HomeViewModel viewModel, String key, int changed, int kind) {
            this.viewModel = viewModel;
            this.key = key;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            Composer ui = (Composer) composer;
            // Each case passes changed with its low bit forced on; kind 2 and any other value draw
            // the journal for the saved key.
            switch (this.kind) {
                case 0:
                    renderStatus(this.viewModel, ui, this.changed | 1);
                    break;
                case 1:
                    renderHistory(this.viewModel, ui, this.changed | 1);
                    break;
                default:
                    renderSettings(this.viewModel, this.key, ui, this.changed | 1);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
