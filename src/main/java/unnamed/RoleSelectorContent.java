/*
 * Draws a role picker inside a composition: a chip showing the title held in titleState, a header
 * row, a label, then the roles in groups, preceded by an empty entry, as rows of up to two
 * selectable text items. Click handlers are ViewModelAction objects over the HomeViewModel, title
 * and tab, kept in the composer's remembered values and rebuilt only when an input reports a
 * change or none is stored yet. Each label comes from a role_ string resource, else the
 * translations map, else the raw id, and the entry equal to sel is marked and drawn in the accent
 * color.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class RoleSelectorContent implements ComposableContent {
    public final Context $context;
    public final ThemeColors $colorScheme;
    public final ArrayList $groups;
    public final HomeViewModel $shapes;
    /**
     * Read on each pass for the chip text, and also given to the chip's StateSetter and to the
     * header action.
     */
    public final MutableValue titleState;
    public final Map<String, String> $translations;
    public final String $title;
    public final String $tab;
    public final String $sel;

    public RoleSelectorContent(ThemeColors themeColors, HomeViewModel homeViewModel, String title, String tab, ArrayList groups, MutableValue titleState, String sel, Context context, Map map) {
        this.$colorScheme = themeColors;
        this.$shapes = homeViewModel;
        this.$title = title;
        this.$tab = tab;
        this.$groups = groups;
        this.titleState = titleState;
        this.$sel = sel;
        this.$context = context;
        this.$translations = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When composer.shouldExecute returns false, nothing is emitted and composer.skipToGroupEnd is
        // called instead.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String currentTitle = (String) titleState.getValue();
            Object titleCallback = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // Created once and stored with updateRememberedValue. Later passes get the same instance back from
            // rememberedValue.
            if (titleCallback == empty) {
                titleCallback = new StateSetter(titleState, 1);
                composer.updateRememberedValue(titleCallback);
            }
            ComponentKt.InfoChip(currentTitle, (CommandSink) titleCallback, StringResources.stringResource(R.string.device_change, composer), null, false, false, false, composer, 48, 120);
            ComposeSpacing composeSpacing = ComposeSpacing.INSTANCE;
            SpacerComposable.Spacer(composer, PaddingModifiers.height(composeSpacing, 8.0f));
            String chooseRole = StringResources.stringResource(R.string.choose_role, composer);
            ThemeColors colors = this.$colorScheme;
            long headerColor = colors.accent;
            HomeViewModel homeViewModel = this.$shapes;
            boolean viewModelChanged = composer.changed(homeViewModel);
            String title = this.$title;
            // The bitwise | makes every composer.changed call run on each pass, whatever the
            // earlier ones returned; any change among view model, title and tab rebuilds the
            // header action.
            boolean titleChanged = viewModelChanged | composer.changed(title);
            String tab = this.$tab;
            boolean tabChanged = titleChanged | composer.changed(tab);
            Object headerCallback = composer.rememberedValue();
            if (tabChanged || headerCallback == empty) {
                // The action captures titleState itself rather than the title string read above.
                ViewModelAction action = new ViewModelAction(homeViewModel, title, tab, titleState, 4);
                composer.updateRememberedValue(action);
                headerCallback = action;
            }
            ComponentKt.HeaderRow(chooseRole, null, headerColor, (Callback) headerCallback, composer, 0, 2);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(composeSpacing, 10.0f));
            ComponentKt.TextLabel(StringResources.stringResource(R.string.choose_current_role, composer), FontWeights.heading, 0L, null, 0, null, composer, 0, 60);
            // the empty entry stands for "no role"; roles are laid out two per row
            ArrayList rows = ListUtils.chunked(ListUtils.plus(CollectionUtils.of(""), this.$groups), 2);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object rowObj = rows.get(rowIndex);
                rowIndex++;
                List roleRow = (List) rowObj;
                ModifierChain rowModifier = ModifierPaddingFactory.padding(PaddingModifiers.fillMaxWidth(composeSpacing, 1.0f), 0.0f, 6.0f, 0.0f, 13);
                LayoutPolicy measurePolicy = ComposeKeyFactory.rowMeasurePolicy(ColorDefaults.START, TextStyleDefaults.TOP, composer, 0);
                // The long composite key hash is reduced to an int with Long.hashCode before it is
                // stored on the node.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                ModifierChain materializedModifier = ModifierResolver.materialize(composer, rowModifier);
                composer.startReusableNode();
                // A node is created while the composer is inserting and the existing one is reused
                // otherwise; then the measure policy, locals and key hash are set, the node is
                // committed, and only after that is the modifier applied.
                if (composer.inserting) {
                    composer.createNode(ComposeEffect.NODE_CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeUtils.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeNodeUtils.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHashValue);
                ComposeNodeUtils.commitNode(composer);
                ComposeNodeUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, materializedModifier);
                composer.startReplaceGroup(-974115624);
                for (String role : (List<String>) roleRow) {
                    String selected = this.$sel;
                    // A null sel is treated as the empty id, so with no selection the "no role"
                    // entry shows as selected.
                    if (selected == null) {
                        selected = "";
                    }
                    boolean isSelected = selected.equals(role);
                    Context context = this.$context;
                    String roleLabel;
                    if (role.length() == 0) {
                        roleLabel = context.getString(R.string.role_none);
                    } else {
                        // a "role_<name>" string resource wins over the supplied translations
                        String resourceName = "role_".concat(role);
                        Resources resources = context.getResources();
                        // The name is lower-cased with Locale.ROOT and every character outside
                        // a-z, 0-9 and underscore becomes an underscore: role Heat-Pump looks up
                        // role_heat_pump.
                        String lowerName = resourceName.toLowerCase(Locale.ROOT);
                        Pattern pattern = Pattern.compile("[^a-z0-9_]");
                        String cleanedName = pattern.matcher(lowerName).replaceAll("_");
                        int identifier = resources.getIdentifier(cleanedName, "string", context.getPackageName());
                        // getIdentifier returns 0 when no such string exists; the translations map
                        // is then looked up by the original role id, not the cleaned name, and the
                        // id itself is the last fallback.
                        if (identifier != 0) {
                            roleLabel = context.getString(identifier);
                        } else {
                            roleLabel = null;
                        }
                        if (roleLabel == null) {
                            roleLabel = this.$translations.get(role);
                            if (roleLabel == null) {
                                roleLabel = role;
                            }
                        }
                    }
                    // A filled circle marks the selected entry and a hollow circle the others.
                    String text = (isSelected ? "\u25cf " : "\u25cb ").concat(roleLabel);
                    TextStyle textStyle = FontWeights.body;
                    long textColor = isSelected ? colors.accent : colors.muted;
                    BorderStyle weight = new BorderStyle(1.0f, true);
                    // Including role in the change check makes each item's remembered action bind
                    // its own role.
                    boolean roleChanged = composer.changed(homeViewModel) | composer.changed(title) | composer.changed(tab) | composer.changed(role);
                    Object roleCallback = composer.rememberedValue();
                    if (roleChanged || roleCallback == empty) {
                        roleCallback = new ViewModelAction(homeViewModel, title, tab, role, 5);
                        composer.updateRememberedValue(roleCallback);
                    }
                    // The enabled argument is always true, so every entry, the selected one
                    // included, can be clicked.
                    ComponentKt.TextLabel(text, textStyle, textColor, ComponentKt.clickableIf(weight, true, (Callback) roleCallback), 0, null, composer, 0, 48);
                }
                composer.endReplaceGroup();
                // A one-entry row gets a Spacer after its item; both branches open a replace
                // group, under different keys, which the next endReplaceGroup closes.
                if (roleRow.size() == 1) {
                    composer.startReplaceGroup(-974098387);
                    SpacerComposable.Spacer(composer, new BorderStyle(1.0f, true));
                } else {
                    composer.startReplaceGroup(-132252976);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
