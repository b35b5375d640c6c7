/*
 * Draws the bottom navigation bar as a row of four equally weighted tab columns, each with an icon
 * and a label, taken from the parallel arrays TABS, ICONS and LABELS. selectedTab turns the
 * current route into an index. That tab is drawn in the accent color and the others in the
 * secondary text color. Each tab's click is an OpenRoute kept in the composer that forwards its
 * route to HomeViewModel.enqueueAction. startLayout also opens the column nodes of MiscScreens,
 * and NavBarRestart lets the composer redraw the bar on its own.
 */
package unnamed;

import kotlin.Unit;

/**
 * The shell's bottom bar: the four tabs (home, rooms, scenes, settings). A tab opens its route, which
 * replaces the stack (HomeViewModel.enqueueAction); the tab of the route shown is highlighted, a room
 * counting as the rooms tab.
 */
public final class NavBars {
    // tab routes, in bar order, with their icons and labels
    public static final Route[] TABS = {Dashboard.INSTANCE, Status.INSTANCE, History.INSTANCE, Header.INSTANCE};
    /**
     * The three arrays are read with the same index, so they must keep the same length and order.
     */
    public static final IconPath[] ICONS = {IconPath.HOME, IconPath.THERMO, IconPath.STAR, IconPath.GEAR};
    public static final int[] LABELS = {R.string.nav_home, R.string.nav_rooms, R.string.nav_scenes, R.string.nav_settings};

    private NavBars() {
    }

    /** The index in TABS of the tab route is under, or -1. */
    public static final int selectedTab(NavRoute route) {
        // A RoomKey falls under the rooms tab so that tab stays lit inside a room. Any other route
        // type returns -1, which no loop index equals, so no tab is lit.
        if (route instanceof DashboardRoute) {
            return 0;
        }
        if (route instanceof RoomsRoute || route instanceof RoomKey) {
            return 1;
        }
        if (route instanceof ScenesRoute) {
            return 2;
        }
        return route instanceof SettingsRoute ? 3 : -1;
    }

    public static final void bottomBar(int changed, HomeViewModel viewModel, UiComposer composer, NavRoute route) {
        composer.startRestartGroup(-1158226003);
        Composer ui = (Composer) composer;
        AppPalette palette = UiComponents.currentPalette(ui);
        int selected = selectedTab(route);
        // A full-width bar 64 high, painted in the palette's surface color.
        Modifier barModifier = ComposableLambdas.background(palette.surface, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0F), 64.0F));
        startLayout(composer, barModifier, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0));
        for (int i = 0; i < TABS.length; i++) {
            // Each tab gets a replace group keyed by its index.
            composer.startReplaceGroup(i);
            Route tab = TABS[i];
            // Only the view model instance is checked, because the route at each index never
            // changes.
            boolean tabChanged = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (tabChanged || onClick == ComposeDefaults.EMPTY) {
                onClick = new OpenRoute(viewModel, tab);
                composer.updateRememberedValue(onClick);
            }
            long color = i == selected ? palette.accent : palette.textSecondary;
            // each tab takes an equal share of the bar
            Modifier tabModifier = UiComponents.clickable(new WeightModifier(1.0F, true), (ClickAction) onClick);
            startLayout(composer, tabModifier, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0));
            IconRenderer.render(ICONS[i], color, 22.0F, null, composer, 0, 0);
            UiComponents.TextLabel(Strings.get(LABELS[i], composer), FontWeights.labelSmall, color, null, 1, null, ui, 0, 40);
            // end(true) closes the tab's column node and end(false) closes its replace group.
            composer.end(true);
            composer.end(false);
        }
        // Closes the row node opened for the whole bar.
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavBarRestart(viewModel, route, changed);
        }
    }

    /** Starts a layout node with policy and modifier; the caller closes it with end(true). */
    static void startLayout(UiComposer composer, ModifierChain modifier, Object policy) {
        // An existing node is reused when recomposing, and a new one is created only while the
        // composer is inserting. The policy and the materialized modifier are then set on that
        // node, and the caller's matching end(true) must come after its children.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.DEFAULT);
        } else {
            composer.useNode();
        }
        LayoutHelper.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, policy);
        LayoutHelper.set(ComposeNodeFactory.SET_MODIFIER, composer, ModifierResolver.materialize(composer, modifier));
    }

    /** A click that opens a route: a tab's replaces the stack, any other is pushed. */
    public static final class OpenRoute implements Callback {
        public final HomeViewModel viewModel;
        public final Route route;

        public OpenRoute(HomeViewModel viewModel, Route route) {
            this.viewModel = viewModel;
            this.route = route;
        }

        @Override
        public Object invoke() {
            // enqueueAction decides whether the route replaces the stack or is pushed; this click
            // only forwards the route.
            this.viewModel.enqueueAction(this.route);
            return Unit.INSTANCE;
        }

        @Override
        public Object run() {
            return invoke();
        }
    }

    /** Recomposes the bar alone (the restart block). */
    public static final class NavBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final HomeViewModel viewModel;
        public final NavRoute route;
        public final int changed;

        public NavBarRestart(HomeViewModel viewModel, NavRoute route, int changed) {
            this.viewModel = viewModel;
            this.route = route;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Redraws the bar with the low bit of changed forced on.
            bottomBar(this.changed | 1, this.viewModel, (UiComposer) composer, this.route);
            return Unit.INSTANCE;
        }
    }
}
