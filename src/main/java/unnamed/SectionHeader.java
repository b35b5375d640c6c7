/*
 * Draws several screens of a device-control app, plus one reusable config section, as expanded
 * composable functions that drive a Composer directly. The screens cover connecting over USB or
 * discovered network services, editing a channel's role, app settings, PIN entry, and a per-device
 * screen built from live session flows. Each function opens a restart group and folds one
 * "changed" or "unchanged" bit pair per argument into a dirty mask. It then either emits its
 * content or skips to the group end. Click handlers live in the composer's remembered slots and
 * are rebuilt only when the values they capture change. deviceScreen hands nested JSON config
 * objects to configSection and the expanded channel to channelEditor, and every function ends by
 * installing a block that re-runs it with its original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

/**
 * Holds only static members and no fields, so nothing carries over between calls except what the
 * Composer itself remembers in its slots.
 */
public abstract class SectionHeader {
    /**
     * Builds the connection screen: a header, a demo-mode warning, USB devices, network devices
     * found by discovery, and a card for typing an address. The dirty mask gets 4 when viewModel
     * is a new instance and 2 when it is the same one. With changed 0 and the same viewModel,
     * dirty is 2 and dirty & 3 equals 2, so shouldExecute is told there is nothing new and the
     * body may be skipped.
     */
    public static final void connectionScreen(HomeViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        // The resolver is read through getValue twice below, once for the device list and once for
        // the scanning flag, both from the same state holder.
        ValueState resolverState = viewModel.lazyWorker;
        composer.startRestartGroup(663202441);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = ComponentKt.colors(composer);
            Context context = (Context) composer.consume(AndroidLocal.localContext);
            // Each list element is a Triple that is read later as host, port and display name. The
            // scanning flag collected next only decides whether the network section shows a
            // subtitle.
            ObservedState wifiDevices = StateCollector.collect(((NsdServiceResolver) resolverState.getValue()).stateValues, composer);
            ObservedState scanning = StateCollector.collect(((NsdServiceResolver) resolverState.getValue()).discoveringValues, composer);
            ObservedState settings = StateCollector.collect(viewModel.sessionStateFlow, composer);
            // Remembered slots are matched by position, so the order of these rememberedValue
            // calls must stay the same on every pass. Adding a remember in a conditional branch
            // without its own group would shift every later slot.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.empty;
            if (remembered == empty) {
                // The empty string seeds the address state only on the first composition. Later
                // passes find the stored state, so text typed by the user survives recomposition.
                remembered = TextValueFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState addressInput = (MutableState) remembered;
            Object statusRemembered = composer.rememberedValue();
            if (statusRemembered == empty) {
                // statusText is a second empty-string state, shared by the USB row handlers and
                // the manual entry card so both can show the same status line.
                statusRemembered = TextValueFactory.mutableStateOf("");
                composer.updateRememberedValue(statusRemembered);
            }
            MutableState statusText = (MutableState) statusRemembered;
            // changedBits keeps only viewModel's bit pair. A value of 4 means the caller already
            // knows the instance is new, which lets the handler checks below skip calling
            // changedInstance again.
            int changedBits = dirty & 0xe;
            boolean effectChanged = changedBits == 4 || composer.changedInstance(viewModel);
            Object effectRemembered = composer.rememberedValue();
            // The start handler is rebuilt when the viewModel instance changes, or when the slot
            // is still empty on the first pass.
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new ConnectionActionHandler(viewModel, 2);
                composer.updateRememberedValue(effectRemembered);
            }
            EffectFn onStart = (EffectFn) effectRemembered;
            // The effect is keyed on the constant Unit.INSTANCE. That key never differs between
            // passes, so recomposition alone does not restart the effect.
            RememberHelper.launchedEffect(Unit.INSTANCE, onStart, composer);
            Object usbRemembered = composer.rememberedValue();
            // The USB list is read only while the slot is empty, that is, on the first
            // composition. Devices attached later do not appear through recomposition alone.
            if (usbRemembered == empty) {
                Object result;
                try {
                    Object systemService = context.getSystemService(UsbManager.class);
                    // getClass throws a NullPointerException if no USB service is returned.
                    // Because this is inside the try, that exception becomes a FailureResult just
                    // like any other failure of the lookup.
                    systemService.getClass();
                    result = UsbDevices.listDevices((UsbManager) systemService);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                // A failed USB lookup shows an empty list
                usbRemembered = (List) (result instanceof FailureResult ? EmptyCollections.emptyList : result);
                composer.updateRememberedValue(usbRemembered);
            }
            List usbDevices = (List) usbRemembered;
            // The error text is resolved once per pass and captured by every USB row handler, so a
            // locale change reaches the handlers through composer.changed(errorMessage).
            String errorMessage = StringResources.stringResource(2131493347, composer);
            // The connect action captures both viewModel and context, so a new instance of either
            // one rebuilds it.
            boolean connectChanged = (changedBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object connectRemembered = composer.rememberedValue();
            if (connectChanged || connectRemembered == empty) {
                connectRemembered = new ViewModelAction(viewModel, context, 28);
                composer.updateRememberedValue(connectRemembered);
            }
            Callback onConnect = (Callback) connectRemembered;
            // The column fills the screen and scrolls vertically with a remembered scroll state,
            // so the scroll position survives recomposition.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(LayoutHelper.verticalScroll(Sizes.fillMaxSize, LayoutHelper.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = AlignmentFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The next steps emit the column's layout node: start a reusable node, create it or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier
            // in that order. The node is closed by the end(true) call near the bottom of the body.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer, columnModifier);
            ApplierFactory.companion.getClass();
            composer.startReusableNode();
            // inserting is true only when this node is being composed for the first time. On later
            // passes useNode keeps the existing node and the setters update it in place.
            if (composer.inserting) {
                composer.createNode(ComposeEffect.nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutHelper.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            LayoutHelper.set(ComposeNodeFactory.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutHelper.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            LayoutHelper.applyKeyHash(composer);
            LayoutHelper.set(ComposeNodeFactory.setModifier, composer, materialized);
            String title = StringResources.stringResource(2131492882, composer);
            // The back action is cached like the other handlers and rebuilt only on a viewModel
            // change.
            boolean backChanged = changedBits == 4 || composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new ViewModelAction(viewModel, 20);
                composer.updateRememberedValue(onBack);
            }
            ComponentKt.screenHeader(title, (Callback) onBack, null, composer, 0, 4);
            // Demo mode adds a small warning line. Both branches open a replace group with their
            // own key and share the single end call after the if, so the slot layout is valid
            // whichever branch runs.
            LicenseMode mode = ((SharingUiState) settings.getValue()).mode;
            LicenseMode demo = LicenseMode.DEMO;
            ComposeSpacing base = ComposeSpacing.modifier;
            if (mode == demo) {
                composer.startReplaceGroup(-265294018);
                ComponentKt.text(StringResources.stringResource(2131492878, composer), FontWeights.small, colors.warning, PaddingModifiers.padding(base, 0.0F, 0.0F, 8.0F, 7), 0, null, composer, 3072, 48);
            } else {
                composer.startReplaceGroup(365911331);
            }
            composer.end(false);
            ComponentKt.sectionTitle(StringResources.stringResource(2131492883, composer), null, false, null, composer, 0, 14);
            // The "no devices" hint appears only when the remembered USB list is empty. That
            // includes the case where the lookup failed.
            if (usbDevices.isEmpty()) {
                composer.startReplaceGroup(-265288359);
                ComponentKt.text(StringResources.stringResource(2131492884, composer), FontWeights.small, colors.textSecondary, null, 0, null, composer, 0, 56);
            } else {
                composer.startReplaceGroup(366051203);
            }
            composer.end(false);
            // This group wraps the loop so the number of USB rows can change from pass to pass
            // without shifting the slots that follow it.
            composer.startReplaceGroup(-265285967);
            // Each USB entry is a path string, used directly as the row title. The subtitle string
            // is the same for every row.
            for (String usbPath : (List<String>) usbDevices) {
                IconPath kind = IconPath.USB;
                String subtitle = StringResources.stringResource(2131492885, composer);
                // Each row keeps its own handler slot. The handler is rebuilt when the viewModel,
                // the error text or the connect action changes.
                boolean clickChanged = (changedBits == 4 || composer.changedInstance(viewModel)) | composer.changed(errorMessage) | composer.changed(onConnect);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // The handler captures statusText, the same state the manual entry card reads,
                    // so a USB click can update the status shown there.
                    onClick = new ItemClickHandler(viewModel, onConnect, statusText, errorMessage, 3);
                    composer.updateRememberedValue(onClick);
                }
                ComponentKt.actionRow(kind, usbPath, subtitle, false, null, (Callback) onClick, null, composer, 6, 88);
            }
            composer.end(false);
            String wifiTitle = StringResources.stringResource(2131492880, composer);
            String wifiSubtitle;
            // The scanning subtitle comes from groupedString, which is given its own group key.
            // The non-scanning branch opens and closes an empty group, so both paths leave one
            // group at this position.
            if ((Boolean) scanning.getValue()) {
                wifiSubtitle = ComposeOutlines.groupedString(composer, -265278015, 2131493385, composer, false);
            } else {
                composer.startReplaceGroup(366354878);
                composer.end(false);
                wifiSubtitle = null;
            }
            ComponentKt.sectionTitle(wifiTitle, wifiSubtitle, false, null, composer, 0, 12);
            // The hint for an empty network list is shown only while the discovered list is empty.
            // Rows for discovered devices follow in their own group.
            if (((List) wifiDevices.getValue()).isEmpty()) {
                composer.startReplaceGroup(-265275587);
                ComponentKt.text(StringResources.stringResource(2131492881, composer), FontWeights.small, colors.textSecondary, null, 0, null, composer, 0, 56);
            } else {
                composer.startReplaceGroup(366450979);
            }
            composer.end(false);
            composer.startReplaceGroup(-265273026);
            // Each Triple holds the host first, the port second and the display name third. The
            // name is the row title and host:port is the subtitle.
            for (Triple device : (List<Triple>) wifiDevices.getValue()) {
                IconPath kind = IconPath.WIFI;
                String name = (String) device.getThird();
                String host = (String) device.getFirst();
                int port = (Integer) device.getSecond();
                // The address is host, a colon, then the port. For example, host "dev" and port 80
                // give "dev:80".
                String address = new StringBuilder(host).append(":").append(port).toString();
                // This handler also depends on the device Triple instance, so a re-resolved entry
                // with new values gets a fresh handler.
                boolean clickChanged = (changedBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(device) | composer.changed(onConnect);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ActionTask(viewModel, device, onConnect, 18);
                    composer.updateRememberedValue(onClick);
                }
                ComponentKt.actionRow(kind, name, address, false, null, (Callback) onClick, null, composer, 6, 88);
            }
            composer.end(false);
            ComponentKt.sectionTitle(StringResources.stringResource(2131492879, composer), null, false, null, composer, 0, 14);
            // The manual entry card's content lambda captures addressInput and statusText, which
            // this screen owns. It also receives the error text, the connect action and the
            // colors.
            ComponentKt.card(Sizes.fillMaxWidth(base, 1.0F), 0.0F, null, null, null, null, ComposableLambdas.rememberLambda(258816015, new ComposeBlockLambda(viewModel, errorMessage, onConnect, colors, statusText, addressInput), composer),
                    composer, 1572870, 62);
            SpacerComposable.spacer(composer, Sizes.height(base, 20.0F));
            // end(true) closes the column node opened with startReusableNode. It must stay paired
            // with that call.
            composer.end(true);
        } else {
            // On the skip path nothing is emitted, and the composer moves past the slots this
            // group used before.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes this screen with the original changed
        // value, so a later recomposition can run it on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecompose(viewModel, changed, 9);
        }
    }

    /**
     * Shows a tinted card in which one channel's label and role can be edited. The role can be
     * chosen from optionKeys, with display names taken from optionTitles.
     */
    public static final void channelEditor(HomeViewModel viewModel, String sessionId, String channelId, String label, String role, ArrayList optionKeys, Map optionTitles, Composer composer, int changed) {
        composer.startRestartGroup(1675637225);
        // Each of the seven arguments adds its own bit pair, in order 4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192, 131072/65536 and 1048576/524288, with the higher bit meaning
        // "changed".
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(sessionId) ? 32 : 16) | (composer.changed(channelId) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changed(role) ? 16384 : 8192) | (composer.changed(optionKeys) ? 131072 : 65536) | (composer.changed(optionTitles) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and the "unchanged" bit of every pair, and 599186 is that mask
        // without bit 0. The body is therefore skipped only when every argument reports unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorScheme colors = ComponentKt.colors(composer);
            Context context = (Context) composer.consume(AndroidLocal.localContext);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeDefaults.empty) {
                // The incoming label seeds the editable state only on the first composition. A new
                // label argument later does not overwrite what the user has typed.
                remembered = TextValueFactory.mutableStateOf(label);
                composer.updateRememberedValue(remembered);
            }
            MutableState labelState = (MutableState) remembered;
            Modifier cardModifier = PaddingModifiers.padding(Sizes.fillMaxWidth(ComposeSpacing.modifier, 1.0F), 0.0F, 0.0F, 10.0F, 7);
            // The card background is the primary color copied with alpha 0.4.
            long background = ColorValue.copyAlpha(colors.primary, 0.4F);
            // The content lambda receives the option keys and titles, the current role, the label
            // state and the context. Every edit is done inside it.
            ComponentKt.card(cardModifier, 0.0F, null, new ColorValue(background), null, null,
                    ComposableLambdas.rememberLambda(633557081, new RoleSelectorContent(colors, viewModel, sessionId, channelId, optionKeys, labelState, role, context, optionTitles), composer), composer, 1572870, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block captures every argument together with changed, so a restart sees
            // exactly the same inputs.
            scope.block = new RefreshAction(viewModel, sessionId, channelId, label, role, optionKeys, optionTitles, changed);
        }
    }

    /**
     * Builds the settings screen: a title, theme and language pickers, a demo row, a member
     * summary, an access card and a color card.
     */
    public static final void settingsScreen(HomeViewModel viewModel, Callback onLanguageChanged, Composer composer, int changed) {
        viewModel.getClass();
        // These getClass calls make a null viewModel or callback throw before any group is opened,
        // so the composer never sees a half-opened group.
        onLanguageChanged.getClass();
        composer.startRestartGroup(-931615790);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onLanguageChanged) ? 32 : 16);
        // 0x13 selects bit 0 and the two "unchanged" bits (2 and 16), and 18 is 2 plus 16. The
        // body is skipped only when both arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = ComponentKt.colors(composer);
            ObservedState settings = StateCollector.collect(viewModel.sessionStateFlow, composer);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.empty;
            if (remembered == empty) {
                remembered = TextValueFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            // The empty-string state is remembered once and passed only to the access card's
            // content.
            MutableState accessState = (MutableState) remembered;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(LayoutHelper.verticalScroll(Sizes.fillMaxSize, LayoutHelper.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = AlignmentFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer, columnModifier);
            ApplierFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffect.nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutHelper.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            LayoutHelper.set(ComposeNodeFactory.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutHelper.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            LayoutHelper.applyKeyHash(composer);
            LayoutHelper.set(ComposeNodeFactory.setModifier, composer, materialized);
            String title = StringResources.stringResource(2131493244, composer);
            TextStyle titleStyle = FontWeights.title;
            ComposeSpacing base = ComposeSpacing.modifier;
            ComponentKt.text(title, titleStyle, 0L, PaddingModifiers.padding(base, 0.0F, 12.0F, 4.0F, 5), 0, null, composer, 3072, 52);
            ComponentKt.sectionTitle(StringResources.stringResource(2131493425, composer), null, false, null, composer, 0, 14);
            // Themes and their labels must stay in the same order, because the selected index in
            // one list picks the entry in the other. A theme that is not in the list gives indexOf
            // -1.
            List themes = CollectionBuilders.listOf(new Theme[]{Theme.DARK, Theme.LIGHT, Theme.SYSTEM});
            List themeLabels = CollectionBuilders.listOf(new String[]{StringResources.stringResource(2131493426, composer), StringResources.stringResource(2131493427, composer), StringResources.stringResource(2131493428, composer)});
            int themeIndex = themes.indexOf(((SharingUiState) settings.getValue()).theme);
            int changedBits = dirty & 0xe;
            boolean themeChanged = changedBits == 4 || composer.changedInstance(viewModel);
            Object onThemeSelected = composer.rememberedValue();
            if (themeChanged || onThemeSelected == empty) {
                // The handler receives the themes list so it can map a picked index back to its
                // Theme value.
                onThemeSelected = new SelectionHandler(22, viewModel, themes);
                composer.updateRememberedValue(onThemeSelected);
            }
            ComponentKt.optionSelector(themeLabels, themeIndex, null, (EffectFn) onThemeSelected, composer, 0);
            ComponentKt.sectionTitle(StringResources.stringResource(2131493103, composer), null, false, null, composer, 0, 14);
            // Language codes line up with the labels, and the trailing empty code pairs with the
            // resource label at the end. A stored lang that is not listed gives index -1.
            List languageCodes = CollectionBuilders.listOf(new String[]{"ru", "kk", "en", ""});
            List languageLabels = CollectionBuilders.listOf(new String[]{"\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
                    "\u049a\u0430\u0437\u0430\u049b\u0448\u0430", "English", StringResources.stringResource(2131493102, composer)});
            int languageIndex = languageCodes.indexOf(((SharingUiState) settings.getValue()).lang);
            // The language handler is also rebuilt when the collected settings state changes, or
            // when the callback's "changed" bit is set, which is (dirty & 0x70) == 32.
            boolean languageChanged = composer.changed(settings) | (changedBits == 4 || composer.changedInstance(viewModel)) | (dirty & 0x70) == 32;
            Object onLanguageSelected = composer.rememberedValue();
            if (languageChanged || onLanguageSelected == empty) {
                ClickFactory languageHandler = new ClickFactory(languageCodes, viewModel, onLanguageChanged, settings, 6);
                composer.updateRememberedValue(languageHandler);
                onLanguageSelected = languageHandler;
            }
            ComponentKt.optionSelector(languageLabels, languageIndex, null, (EffectFn) onLanguageSelected, composer, 0);
            ComponentKt.sectionTitle(StringResources.stringResource(2131493221, composer), null, false, null, composer, 0, 14);
            // A replace group wraps the demo row, so the row keeps its slot position whatever is
            // composed around it.
            composer.startReplaceGroup(-1406119514);
            IconPath refreshKind = IconPath.REFRESH;
            String demoTitle = StringResources.stringResource(2131493057, composer);
            String demoSubtitle = StringResources.stringResource(2131493056, composer);
            boolean demoChanged = changedBits == 4 || composer.changedInstance(viewModel);
            Object onStartDemo = composer.rememberedValue();
            if (demoChanged || onStartDemo == empty) {
                // The function reference targets viewModel's startDemo with no arguments. It is
                // rebuilt only when the viewModel instance changes.
                FunctionReference demoStartFunction = new FunctionReference(0, viewModel, HomeViewModel.class, "startDemo", "startDemo()V", 0, 7);
                composer.updateRememberedValue(demoStartFunction);
                onStartDemo = demoStartFunction;
            }
            ComponentKt.actionRow(refreshKind, demoTitle, demoSubtitle, false, null, (Callback) (FunctionBase) onStartDemo, null, composer, 6, 88);
            composer.end(false);
            // The member summary gets viewModel's bit pair ORed with 8, so it reuses the change
            // result already computed here.
            SharingScreens.showMemberSummary(viewModel, composer, 8 | changedBits);
            ComponentKt.sectionTitle(StringResources.stringResource(2131493299, composer), null, false, null, composer, 0, 14);
            // The access card's content lambda captures the viewModel, the colors and the
            // remembered access state.
            ComponentKt.card(Sizes.fillMaxWidth(base, 1.0F), 0.0F, null, null, null, null, ComposableLambdas.rememberLambda(-1970799732, new AccessStateContent(viewModel, colors, accessState), composer), composer,
                    1572870, 62);
            ComponentKt.sectionTitle(StringResources.stringResource(2131492864, composer), null, false, null, composer, 0, 14);
            // The last card shows a ColorSwatch built from the current color scheme.
            ComponentKt.card(Sizes.fillMaxWidth(base, 1.0F), 0.0F, null, null, null, null, ComposableLambdas.rememberLambda(396628789, new ColorSwatch(colors, 5), composer), composer, 1572870, 62);
            SpacerComposable.spacer(composer, Sizes.height(base, 20.0F));
            // end(true) closes the column node. It must stay paired with the startReusableNode
            // call above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block re-runs settingsScreen with the original changed value and both
            // arguments.
            scope.block = new ConfigRecompose(changed, 8, viewModel, onLanguageChanged);
        }
    }

    /**
     * Asks for a PIN and calls onUnlocked through the submit handler. Unlike the other screens,
     * changed comes first here and the callback comes last.
     */
    public static final void pinScreen(int changed, HomeViewModel viewModel, Composer composer, EventAction onUnlocked) {
        viewModel.getClass();
        composer.startRestartGroup(1547837306);
        // onUnlocked is compared with changed rather than changedInstance, and it takes the 32/16
        // bit pair.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(onUnlocked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = ComponentKt.colors(composer);
            // The collected settings state is passed into the submit handler, which therefore sees
            // the current session settings when the button is pressed.
            MutableState settings = StateCollector.collect(viewModel.sessionStateFlow, composer);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.empty;
            if (remembered == empty) {
                remembered = TextValueFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            // Both the PIN text and the error flag are remembered once. The error text appears
            // only while the flag is true.
            MutableState pin = (MutableState) remembered;
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == empty) {
                errorRemembered = TextValueFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState pinError = (MutableState) errorRemembered;
            // This column has no vertical scroll, unlike the connection and settings screens.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(Sizes.fillMaxSize, 20.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = AlignmentFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer, columnModifier);
            ApplierFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffect.nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutHelper.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            LayoutHelper.set(ComposeNodeFactory.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutHelper.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            LayoutHelper.applyKeyHash(composer);
            LayoutHelper.set(ComposeNodeFactory.setModifier, composer, materialized);
            String title = StringResources.stringResource(2131493396, composer);
            int changedBits = dirty & 0xe;
            boolean backChanged = changedBits == 4 || composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new ViewModelAction(viewModel, 21);
                composer.updateRememberedValue(onBack);
            }
            ComponentKt.screenHeader(title, (Callback) onBack, null, composer, 0, 4);
            ComposeSpacing base = ComposeSpacing.modifier;
            SpacerComposable.spacer(composer, Sizes.height(base, 40.0F));
            ComponentKt.text(StringResources.stringResource(2131493300, composer), FontWeights.heading, 0L, null, 0, null, composer, 0, 60);
            String hint = StringResources.stringResource(2131493303, composer);
            TextStyle small = FontWeights.small;
            ComponentKt.text(hint, small, colors.textSecondary, PaddingModifiers.padding(base, 0.0F, 4.0F, 16.0F, 5), 0, null, composer, 3072, 48);
            String pinValue = (String) pin.getValue();
            Object onPinChange = composer.rememberedValue();
            // The change handler is cached once and never rebuilt. It captures only the two
            // remembered states, whose identity never changes after the first pass.
            if (onPinChange == empty) {
                onPinChange = new StateUpdater(1, pin, pinError);
                composer.updateRememberedValue(onPinChange);
            }
            // "PIN" is the field's literal label. It is not looked up from string resources.
            ComponentKt.textField(pinValue, (CommandSink) onPinChange, "PIN", null, false, true, false, composer, 197040, 88);
            if ((Boolean) pinError.getValue()) {
                composer.startReplaceGroup(-1319580903);
                ComponentKt.text(StringResources.stringResource(2131493304, composer), small, colors.error, PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 13), 0, null, composer, 3072, 48);
            } else {
                composer.startReplaceGroup(2042746654);
            }
            composer.end(false);
            SpacerComposable.spacer(composer, Sizes.height(base, 16.0F));
            String applyText = StringResources.stringResource(2131493069, composer);
            IconPath lockKind = IconPath.LOCK;
            // The button is enabled from four characters up, with no upper bound here. For
            // example, "123" gives length 3, so the button is disabled, while "1234" enables it.
            boolean pinComplete = ((String) pin.getValue()).length() >= 4;
            // The submit handler is rebuilt when onUnlocked, the settings state or the viewModel
            // changes.
            boolean submitChanged = ((dirty & 0x70) == 32) | (composer.changed(settings) | (changedBits == 4 || composer.changedInstance(viewModel)));
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                // The submit handler receives the PIN and error states, so it can read what was
                // typed and raise the error flag.
                ValueClickFactory submitHandler = new ValueClickFactory(viewModel, onUnlocked, settings, pin, pinError, 1);
                composer.updateRememberedValue(submitHandler);
                onSubmit = submitHandler;
            }
            ComponentKt.primaryButton(applyText, null, lockKind, pinComplete, (Callback) onSubmit, composer, 384, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeviceRecompose captures the viewModel, the callback and changed, so a restart calls
            // pinScreen again with the same inputs.
            scope.block = new DeviceRecompose(viewModel, onUnlocked, changed);
        }
    }

    /**
     * Builds the screen for one connected device. It shows the name, a tuning mode toggle,
     * channels with inline role editors, the config sections, firmware and aroma uploads, jobs,
     * export and import, and the final commands.
     */
    public static final void deviceScreen(HomeViewModel viewModel, String sessionId, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-1393345323);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(sessionId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = ComponentKt.colors(composer);
            Context context = (Context) composer.consume(AndroidLocal.localContext);
            // A null result means there is no connection for sessionId. That case is handled
            // before any content or remembered slot is used.
            DeviceSession session = viewModel.findConnection(sessionId);
            if (session == null) {
                // When the session is missing, removeFirstAction runs and the restart group is
                // ended at once, without emitting a node. A recompose block is still installed,
                // and the function returns without reaching the normal end path.
                viewModel.removeFirstAction();
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new StatusRecompose(viewModel, sessionId, changed, 5);
                    return;
                }
                return;
            }
            // Three flows from the session feed the screen: deviceInfo as DeviceDetails,
            // information as DataSource, and state as DeviceStatus.
            MutableState controlState = StateCollector.collect(session.deviceInfo, composer);
            ObservedState dataState = StateCollector.collect(session.information, composer);
            ObservedState infoState = StateCollector.collect(session.state, composer);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.empty;
            if (remembered == empty) {
                // The coroutine scope is remembered once. The export and import result handlers
                // capture it.
                remembered = RememberHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            DeviceDetails control = (DeviceDetails) controlState.getValue();
            // The name slot is keyed on the name the device reports. When that name changes the
            // state is rebuilt with the new value; otherwise the user's unsaved edits are kept.
            boolean nameChanged = composer.changed(control != null ? control.name : null);
            Object nameRemembered = composer.rememberedValue();
            if (nameChanged || nameRemembered == empty) {
                DeviceDetails current = (DeviceDetails) controlState.getValue();
                String name;
                // If there are no details yet, or they carry no name, the configured session name
                // is used.
                if (current == null || (name = current.name) == null) {
                    name = session.config.name;
                }
                nameRemembered = TextValueFactory.mutableStateOf(name);
                composer.updateRememberedValue(nameRemembered);
            }
            MutableState deviceName = (MutableState) nameRemembered;
            Object expandedRemembered = composer.rememberedValue();
            if (expandedRemembered == empty) {
                // expandedChannel holds the id of the channel whose role editor is open, or null
                // when none is open.
                expandedRemembered = TextValueFactory.mutableStateOf(null);
                composer.updateRememberedValue(expandedRemembered);
            }
            ObservedState expandedChannel = (MutableState) expandedRemembered;
            KeyHolder exportContract = new KeyHolder(0);
            boolean exportInstanceChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(session);
            int changedBits = dirty & 0xe;
            boolean exportChanged = exportInstanceChanged | (changedBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object onExportResult = composer.rememberedValue();
            if (exportChanged || onExportResult == empty) {
                // The export result handler captures the scope, viewModel, context and the session
                // object. It is rebuilt when any of those changes.
                onExportResult = new ClickFactory(coroutineScope, viewModel, context, session, 4);
                composer.updateRememberedValue(onExportResult);
            }
            RememberedValue exportLauncher = RememberUtils.rememberLauncher(exportContract, (EffectFn) onExportResult, composer);
            KeyHolder importContract = new KeyHolder(1);
            boolean importInstanceChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | (changedBits == 4 || composer.changedInstance(viewModel));
            // sessionBits holds sessionId's bit pair, and 32 means the id changed. Many handlers
            // below check it.
            int sessionBits = dirty & 0x70;
            boolean importChanged = sessionBits == 32 | importInstanceChanged;
            Object onImportResult = composer.rememberedValue();
            if (importChanged || onImportResult == empty) {
                // Unlike the export handler, the import handler captures the session id rather
                // than the session object.
                ClickFactory importHandler = new ClickFactory(coroutineScope, viewModel, context, sessionId, 5);
                composer.updateRememberedValue(importHandler);
                onImportResult = importHandler;
            }
            RememberedValue importLauncher = RememberUtils.rememberLauncher(importContract, (EffectFn) onImportResult, composer);
            // The outer column fills the screen without scrolling. The header stays fixed above
            // the inner scrolling column.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(Sizes.fillMaxSize, 20.0F, 0.0F, 2);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy measurePolicy = AlignmentFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierResolver.materialize(composer, columnModifier);
            ApplierFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeEffect.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            LayoutHelper.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            LayoutHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            LayoutHelper.set(setKeyHash, composer, keyHashValue);
            LayoutHelper.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            LayoutHelper.set(setModifier, composer, materialized);
            String title = StringResources.stringResource(2131493396, composer);
            boolean backChanged = changedBits == 4 || composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new ViewModelAction(viewModel, 19);
                composer.updateRememberedValue(onBack);
            }
            ComponentKt.screenHeader(title, (Callback) onBack, null, composer, 0, 4);
            // Scrollable inner column below the header
            Modifier scrollModifier = LayoutHelper.verticalScroll(new BorderStyle(1.0F, true), LayoutHelper.rememberScrollState(composer), true);
            // The inner column reuses the same node constructor and setters as the outer one. Its
            // own key hash and locals are read again at this nesting level.
            MeasurePolicy innerPolicy = AlignmentFactory.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierResolver.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutHelper.set(setMeasurePolicy, composer, innerPolicy);
            LayoutHelper.set(setLocals, composer, innerLocals);
            // The key hash is set through a helper here, but the setter order is the same as for
            // the outer node.
            ComposeOutlines.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            LayoutHelper.set(setModifier, composer, innerMaterialized);
            ComposeSpacing base = ComposeSpacing.modifier;
            // The summary card reads the name state and the device details state.
            ComponentKt.card(Sizes.fillMaxWidth(base, 1.0F), 0.0F, null, null, null, null, ComposableLambdas.rememberLambda(632400089, new AccessStateContent(colors, deviceName, controlState), composer), composer, 1572870,
                    62);
            ComponentKt.sectionTitle(StringResources.stringResource(2131493349, composer), null, false, null, composer, 0, 14);
            String nameValue = (String) deviceName.getValue();
            // The change handler is rebuilt when the name state object changes, which happens
            // whenever the name slot above is rebuilt.
            boolean nameStateChanged = composer.changed(deviceName);
            Object onNameChange = composer.rememberedValue();
            if (nameStateChanged || onNameChange == empty) {
                onNameChange = new StateSetter(deviceName, 27);
                composer.updateRememberedValue(onNameChange);
            }
            ComponentKt.textField(nameValue, (EffectFn) onNameChange, StringResources.stringResource(2131493349, composer), null, false, false, false, composer, 0, 120);
            SpacerComposable.spacer(composer, Sizes.height(base, 8.0F));
            String saveText = StringResources.stringResource(2131493355, composer);
            long saveColor = colors.primary;
            // The save handler captures viewModel, sessionId and the name state, and is rebuilt if
            // any of them changes.
            boolean saveChanged = sessionBits == 32 | (changedBits == 4 || composer.changedInstance(viewModel)) | composer.changed(deviceName);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new ActionTask(viewModel, sessionId, deviceName, 17);
                composer.updateRememberedValue(onSave);
            }
            ComponentKt.textButton(saveText, null, saveColor, (Callback) onSave, composer, 0, 2);
            DeviceStatus info = (DeviceStatus) infoState.getValue();
            ModeSetting tuningMode;
            if (info != null) {
                // ModeSetting.from can return null. The tuning section appears only when a mode
                // was parsed, and its row is shown as on when the mode equals "manual".
                tuningMode = ModeSetting.from(info.raw);
            } else {
                tuningMode = null;
            }
            if (tuningMode == null) {
                composer.startReplaceGroup(643440153);
                composer.end(false);
            } else {
                composer.startReplaceGroup(643440154);
                ComponentKt.sectionTitle(StringResources.stringResource(2131493218, composer), null, false, null, composer, 0, 14);
                ComponentKt.actionRow(IconPath.GEAR, StringResources.stringResource(2131493219, composer), StringResources.stringResource(2131493220, composer), Equality.areEqual(tuningMode.mode, "manual"), null, null,
                        ComposableLambdas.rememberLambda(1007346626, new ComposeLambda(tuningMode, viewModel, sessionId, 10), composer), composer, 1572870, 48);
                composer.end(false);
            }
            ComponentKt.sectionTitle(StringResources.stringResource(2131493019, composer), null, false, null, composer, 0, 14);
            DataSource data = (DataSource) dataState.getValue();
            Iterable channels;
            if (data != null) {
                channels = data.channels;
            } else {
                channels = null;
            }
            if (channels == null) {
                composer.startReplaceGroup(643928496);
                composer.end(false);
            } else {
                composer.startReplaceGroup(643928497);
                // Channels come from the DataSource. When there is no data yet the section title
                // stays, but no rows or groups for channels are emitted.
                for (ChannelInfo channel : (Iterable<ChannelInfo>) channels) {
                    IconPath kind = IconPath.CHIP;
                    String channelTitle = channel.name;
                    String id = channel.id;
                    String type = channel.type;
                    String role = channel.role;
                    // A channel without a name uses its id as the row title.
                    if (channelTitle == null) {
                        channelTitle = id;
                    }
                    context.getClass();
                    String roleText;
                    if (role != null) {
                        // The role label is looked up as a resource named "role_" plus the role.
                        // For example, role "fan_a" looks up "role_fan_a", and if that is missing
                        // the raw role is shown.
                        roleText = UiHelper.findStringResource(context, "role_".concat(role));
                        if (roleText == null) {
                            roleText = role;
                        }
                    } else {
                        // A channel with no role shows one fixed resource string. getClass there
                        // only checks that the lookup returned non-null.
                        roleText = context.getString(2131493335);
                        roleText.getClass();
                    }
                    DeviceStatus currentInfo = (DeviceStatus) infoState.getValue();
                    String valueText;
                    if (currentInfo != null) {
                        // The live value is found by channel id in sensorValues, then under the
                        // key "v". If the status, the entry or the number is missing, valueText
                        // stays null.
                        JsonObject channelValue = (JsonObject) currentInfo.sensorValues.get(id);
                        if (channelValue != null) {
                            Number number = JsonHelper.getDouble(channelValue, "v");
                            if (number != null) {
                                double value = number.doubleValue();
                                // Temperature channels get one decimal and a degree sign
                                if (!Equality.areEqual(type, "ntc") && (role == null || !role.startsWith("t_"))) {
                                    // Anything that is neither type "ntc" nor has a role starting
                                    // "t_" goes through formatNumber with argument 0. For example,
                                    // type "fan" with role null takes this path, while type
                                    // "ds18b20" with role "t_out" takes the other one.
                                    valueText = UiHelper.formatNumber(value, 0);
                                } else {
                                    valueText = UiHelper.formatLocalized(context, value, 1).concat("\u00b0");
                                }
                            } else {
                                valueText = null;
                            }
                        } else {
                            valueText = null;
                        }
                    } else {
                        valueText = null;
                    }
                    // null parts are dropped before joining with " · ". For example, id "c1", role
                    // text "Fan" and no value give "c1 · Fan".
                    String channelSubtitle = ListUtils.joinToString(CollectionBuilders.listOfNotNull(new String[]{id, roleText, valueText}), " \u00b7 ", null, null, null, 62);
                    boolean enabled = channel.enabled;
                    boolean channelChanged = composer.changedInstance(channel);
                    Object onChannelClick = composer.rememberedValue();
                    if (channelChanged || onChannelClick == empty) {
                        // The click handler captures the channel and the expanded-id state. It is
                        // rebuilt only when the channel instance changes.
                        onChannelClick = new ItemClick(3, channel, expandedChannel);
                        composer.updateRememberedValue(onChannelClick);
                    }
                    ComponentKt.actionRow(kind, channelTitle, channelSubtitle, enabled, null, (Callback) onChannelClick, null, composer, 6, 80);
                    // The editor is drawn under the row only when the expanded id equals this
                    // channel's id. A single state holds that id, so with unique ids at most one
                    // editor is open at a time.
                    if (Equality.areEqual((String) expandedChannel.getValue(), id)) {
                        composer.startReplaceGroup(-1807927738);
                        String category;
                        if (type != null) {
                            // Channel types map to an option category. Unknown or null types give
                            // null, which lets every option pass the filter below.
                            switch (type) {
                                case "ow":
                                case "ntc":
                                case "ds18b20":
                                    category = "sensor";
                                    break;
                                case "fan":
                                case "drive":
                                    category = "fan";
                                    break;
                                case "input":
                                    category = "input";
                                    break;
                                case "relay":
                                    category = "relay";
                                    break;
                                default:
                                    category = null;
                                    break;
                            }
                        } else {
                            category = null;
                        }
                        DataSource currentData = (DataSource) dataState.getValue();
                        // getClass makes a missing DataSource throw here. It re-reads the state
                        // instead of using the data captured for the channel list.
                        currentData.getClass();
                        Iterable options = currentData.roles;
                        // Keep options without a category or matching the channel's category
                        ArrayList matching = new ArrayList<>();
                        for (Object option : options) {
                            String optionCategory = ((DeviceEntry) option).forKind;
                            // An option is dropped only when both it and the channel have a
                            // category and the two differ. For example, channel type "fan" keeps
                            // options marked "fan" or with no category and drops those marked
                            // "sensor".
                            if (optionCategory != null && category != null && !optionCategory.equals(category)) {
                                continue;
                            }
                            matching.add(option);
                        }
                        String label = channel.name;
                        if (label == null) {
                            label = "";
                        }
                        String channelRole = channel.role;
                        // Keys and titles are built from the same filtered list in the same order,
                        // so the editor's key list and title map stay aligned.
                        ArrayList keys = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(matching, 10));
                        int size = matching.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = matching.get(index);
                            index++;
                            keys.add(((DeviceEntry) entry).id);
                        }
                        // The map capacity comes from mapCapacity of the list size and is raised
                        // to at least 16.
                        int capacity = RememberUtils.mapCapacity(CollectionBuilders.collectionSizeOrDefault(matching, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // A LinkedHashMap keeps option order. If two options share an id the later
                        // name wins in the map, while keys still lists the id twice.
                        Map titles = new LinkedHashMap<>(capacity);
                        int titleCount = matching.size();
                        int titleIndex = 0;
                        while (titleIndex < titleCount) {
                            Object entry = matching.get(titleIndex);
                            titleIndex++;
                            DeviceEntry option = (DeviceEntry) entry;
                            titles.put(option.id, option.name);
                        }
                        // channelEditor gets viewModel's and sessionId's bits ORed with 8. Its
                        // other arguments are compared by its own calls to changed.
                        channelEditor(viewModel, sessionId, id, label, channelRole, keys, titles, composer, 8 | changedBits | sessionBits);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1807428018);
                        composer.end(false);
                    }
                }
                composer.end(false);
            }
            int viewModelBits = 8 | changedBits;
            // These four section helpers get viewModel's bits ORed with 8 and the current session.
            // They run in this order before the generic config sections.
            DeviceStatusUtils.mqttScadaSection(viewModel, session, composer, viewModelBits);
            DeviceStatusUtils.owSensorsSection(viewModel, session, composer, viewModelBits);
            DeviceStatusUtils.otaSection(viewModel, session, composer, viewModelBits);
            DeviceStatusUtils.devicesSection(viewModel, session, composer, viewModelBits);
            ComponentKt.sectionTitle(StringResources.stringResource(2131493397, composer), null, false, null, composer, 0, 14);
            DataSource configData = (DataSource) dataState.getValue();
            JsonObject config;
            if (configData != null) {
                // The raw JSON of the DataSource drives the generic sections. With no data, only
                // the section title is shown.
                config = configData.raw;
            } else {
                config = null;
            }
            if (config == null) {
                composer.startReplaceGroup(645263480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(645263481);
                // The loop walks the raw config entries in the object's own iteration order. Every
                // entry opens and closes one group, so the slot layout stays stable.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) config.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    // Only values that are JSON objects, and whose key is not in this fixed set,
                    // get a configSection. Other entries emit an empty group. The set is rebuilt
                    // for each entry.
                    if (value instanceof JsonObject && !StringSets.setOf(new String[]{"air", "breeze", "zone", "mqtt", "scada", "ota",
                            "rs485"}).contains(key)) {
                        composer.startReplaceGroup(-1519905991);
                        // Passing defaults 16 marks expanded as omitted, so configSection starts
                        // collapsed whatever the boolean says.
                        configSection(viewModel, sessionId, key, (JsonObject) value, false, composer, viewModelBits | sessionBits, 16);
                    } else {
                        composer.startReplaceGroup(127589133);
                    }
                    composer.end(false);
                }
                composer.end(false);
            }
            ComponentKt.sectionTitle(StringResources.stringResource(2131493429, composer), null, false, null, composer, 0, 14);
            DeviceDetails controlValue = (DeviceDetails) controlState.getValue();
            // The firmware row appears only when the device details carry a non-null cop value.
            // Both branches share the end call after the if.
            if ((controlValue != null ? controlValue.cop : null) != null) {
                composer.startReplaceGroup(-2057385996);
                IconPath firmwareKind = IconPath.UPLOAD;
                String firmwareText = StringResources.stringResource(2131493444, composer);
                boolean firmwareChanged = (sessionBits == 32) | (changedBits == 4 || composer.changedInstance(viewModel));
                Object onFirmware = composer.rememberedValue();
                if (firmwareChanged || onFirmware == empty) {
                    onFirmware = new SceneCommand(viewModel, sessionId, 4);
                    composer.updateRememberedValue(onFirmware);
                }
                ComponentKt.actionRow(firmwareKind, firmwareText, null, false, null, (Callback) onFirmware, null, composer, 390, 88);
            } else {
                composer.startReplaceGroup(645646393);
            }
            composer.end(false);
            DataSource componentData = (DataSource) dataState.getValue();
            ArrayList aromaComponents;
            // Components whose type equals "aroma" are gathered into a new list. With no data the
            // list is null, and only an empty group is emitted.
            if (componentData != null) {
                Iterable components = componentData.devices;
                aromaComponents = new ArrayList<>();
                for (Object component : components) {
                    if (Equality.areEqual(((DeviceInfo) component).type, "aroma")) {
                        aromaComponents.add(component);
                    }
                }
            } else {
                aromaComponents = null;
            }
            if (aromaComponents == null) {
                composer.startReplaceGroup(645710066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(645710067);
                int size = aromaComponents.size();
                int index = 0;
                while (index < size) {
                    Object item = aromaComponents.get(index);
                    index++;
                    DeviceInfo component = (DeviceInfo) item;
                    IconPath kind = IconPath.UPLOAD;
                    String name = component.name;
                    if (name == null) {
                        name = component.id;
                    }
                    // The row text is the formatted resource with the component's name, or its id
                    // when the name is null.
                    String text = StringResources.formattedStringResource(2131493443, new Object[]{name}, composer);
                    // Each aroma row's handler captures viewModel, sessionId and the component,
                    // and is rebuilt when any of them changes.
                    boolean componentChanged = sessionBits == 32 | (changedBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(component);
                    Object onClick = composer.rememberedValue();
                    if (componentChanged || onClick == empty) {
                        onClick = new ActionTask(viewModel, sessionId, component, 19);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentKt.actionRow(kind, text, null, false, null, (Callback) onClick, null, composer, 390, 88);
                }
                composer.end(false);
            }
            DeviceStatus jobInfo = (DeviceStatus) infoState.getValue();
            List jobs;
            if (jobInfo != null) {
                jobs = jobInfo.jobs;
            } else {
                jobs = null;
            }
            // When there are no jobs only the replace group is opened. The end call after the if
            // closes it on both paths.
            if (jobs == null) {
                composer.startReplaceGroup(645927748);
            } else {
                composer.startReplaceGroup(645927749);
                int size = jobs.size();
                int index = 0;
                while (index < size) {
                    Object item = jobs.get(index);
                    index++;
                    Job job = (Job) item;
                    IconPath kind = IconPath.REFRESH;
                    String name = job.name;
                    String state = job.state;
                    Number progress = job.pct;
                    // The subtitle joins the state, the integer percentage and the job text,
                    // dropping nulls. For example, state "busy", pct 42.7 and text "x" give "busy
                    // · 42% · x". The highlight flag is set only when the state equals "busy".
                    ComponentKt.actionRow(kind, name,
                            ListUtils.joinToString(CollectionBuilders.listOfNotNull(new String[]{state, progress != null ? progress.intValue() + "%" : null, job.text}), " \u00b7 ",
                            null, null, null, 62), state.equals("busy"), null, null, null, composer, 6, 112);
                }
            }
            composer.end(false);
            // The bell row has no click handler. Its trailing content is a remembered lambda that
            // captures viewModel and sessionId.
            ComponentKt.actionRow(IconPath.BELL, StringResources.stringResource(2131492914, composer), null, false, null, null, ComposableLambdas.rememberLambda(-634855853, new StatusRecompose(viewModel, sessionId), composer), composer,
                    1573254, 56);
            ComponentKt.sectionTitle(StringResources.stringResource(2131492959, composer), null, false, null, composer, 0, 14);
            IconPath downloadKind = IconPath.DOWNLOAD;
            String exportTitle = StringResources.stringResource(2131492964, composer);
            String exportSubtitle = StringResources.stringResource(2131492965, composer);
            // The export click is rebuilt when the launcher or the name state changes, and it
            // captures both.
            boolean exportClickChanged = composer.changedInstance(exportLauncher) | composer.changed(deviceName);
            Object onExport = composer.rememberedValue();
            if (exportClickChanged || onExport == empty) {
                onExport = new DownloadAction(0, exportLauncher, deviceName);
                composer.updateRememberedValue(onExport);
            }
            ComponentKt.actionRow(downloadKind, exportTitle, exportSubtitle, false, null, (Callback) onExport, null, composer, 6, 88);
            IconPath importKind = IconPath.UPLOAD;
            String importTitle = StringResources.stringResource(2131492962, composer);
            String importSubtitle = StringResources.stringResource(2131492963, composer);
            boolean importClickChanged = composer.changedInstance(importLauncher);
            Object onImport = composer.rememberedValue();
            if (importClickChanged || onImport == empty) {
                // The import click captures only the import launcher.
                onImport = new UploadAction(importLauncher, 0);
                composer.updateRememberedValue(onImport);
            }
            ComponentKt.actionRow(importKind, importTitle, importSubtitle, false, null, (Callback) onImport, null, composer, 6, 88);
            ComponentKt.sectionTitle(StringResources.stringResource(2131493067, composer), null, false, null, composer, 0, 14);
            IconPath listKind = IconPath.LIST;
            String listText = StringResources.stringResource(2131493101, composer);
            // The list, power and remove rows each use a SceneCommand with viewModel, sessionId
            // and their own numeric code. They are rebuilt on a change to either of the first two.
            boolean listChanged = (sessionBits == 32) | (changedBits == 4 || composer.changedInstance(viewModel));
            Object onList = composer.rememberedValue();
            if (listChanged || onList == empty) {
                onList = new SceneCommand(viewModel, sessionId, 1);
                composer.updateRememberedValue(onList);
            }
            ComponentKt.actionRow(listKind, listText, null, false, null, (Callback) onList, null, composer, 390, 88);
            IconPath powerKind = IconPath.POWER;
            String powerText = StringResources.stringResource(2131493313, composer);
            boolean powerChanged = (sessionBits == 32) | (changedBits == 4 || composer.changedInstance(viewModel));
            Object onPower = composer.rememberedValue();
            if (powerChanged || onPower == empty) {
                onPower = new SceneCommand(viewModel, sessionId, 2);
                composer.updateRememberedValue(onPower);
            }
            ComponentKt.actionRow(powerKind, powerText, null, false, null, (Callback) onPower, null, composer, 390, 88);
            IconPath trashKind = IconPath.TRASH;
            String removeTitle = StringResources.stringResource(2131493352, composer);
            String removeSubtitle = StringResources.stringResource(2131493353, composer);
            boolean removeChanged = (changedBits == 4 || composer.changedInstance(viewModel)) | (sessionBits == 32);
            Object onRemove = composer.rememberedValue();
            if (removeChanged || onRemove == empty) {
                onRemove = new SceneCommand(viewModel, sessionId, 3);
                composer.updateRememberedValue(onRemove);
            }
            ComponentKt.actionRow(trashKind, removeTitle, removeSubtitle, false, null, (Callback) onRemove, null, composer, 6, 88);
            SpacerComposable.spacer(composer, Sizes.height(base, 24.0F));
            // The first end(true) closes the inner scrolling column and the second closes the
            // outer one. Both must stay paired with their startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal path re-runs deviceScreen through StatusRecompose with code 4. The early
            // return for a missing session uses code 5.
            scope.block = new StatusRecompose(viewModel, sessionId, changed, 4);
        }
    }

    /**
     * Shows one JSON config object as a row that can be opened. When opened, a card lists the
     * object's values for editing. defaults bit 16 means the caller omitted expanded.
     */
    public static final void configSection(HomeViewModel viewModel, String sessionId, String section, JsonObject values, boolean expanded, Composer composer, int changed, int defaults) {
        String fallbackTitle = section;
        viewModel.getClass();
        section.getClass();
        composer.startRestartGroup(-346854654);
        int partial = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(sessionId) ? 32 : 16);
        // The section's bits are computed only when the caller left bits 0x180 clear. Otherwise
        // the caller's bits are used as given. values is compared by instance.
        int dirty = ((changed & 0x180) == 0 ? partial | (composer.changed(section) ? 256 : 128) : partial) | (composer.changedInstance(values) ? 2048 : 1024);
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            // When expanded is omitted, both of its bits (0x6000) are set, and the argument is
            // replaced with false below.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 16384 : 8192;
        }
        RecomposeScope scope;
        RefreshAction recompose;
        // 0x2493 selects bit 0 and the "unchanged" bits of all five arguments, and 9362 is that
        // mask without bit 0. The body is skipped only when all five are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            ColorScheme colors = ComponentKt.colors(composer);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.empty;
            if (remembered == empty) {
                // expanded seeds the open state only on the first composition. After that the
                // toggle owns it, and a new argument value does not reset it.
                remembered = TextValueFactory.mutableStateOf(expanded);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            IconPath editKind = IconPath.EDIT;
            Context context = (Context) composer.consume(AndroidLocal.localContext);
            // The resource name is built as "sec_" plus the section, lower-cased with Locale.ROOT,
            // and every character outside a–z, 0–9 and underscore is replaced. For example,
            // "Air-Temp" gives "sec_air-temp" and then "sec_air_temp".
            String resourceKey = "sec_".concat(section);
            context.getClass();
            Resources resources = context.getResources();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerKey = resourceKey.toLowerCase(locale);
            lowerKey.getClass();
            Pattern pattern = Pattern.compile("[^a-z0-9_]");
            pattern.getClass();
            String resourceName = pattern.matcher(lowerKey).replaceAll("_");
            resourceName.getClass();
            // Section title from a string resource named after the section, else the raw key
            int identifier = resources.getIdentifier(resourceName, "string", context.getPackageName());
            String title;
            // getIdentifier returns 0 when no such string resource exists, which leaves title null
            // so the raw section key is used.
            if (identifier != 0) {
                title = context.getString(identifier);
            } else {
                title = null;
            }
            if (title == null) {
                title = fallbackTitle;
            }
            String subtitle = StringResources.stringResource(2131493398, composer);
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                // The toggle is remembered once, because it captures only the open state, which
                // never changes identity.
                onToggle = new ToggleCallback(expandedState, 7);
                composer.updateRememberedValue(onToggle);
            }
            ComponentKt.actionRow(editKind, title, subtitle, false, null, (Callback) onToggle, null, composer, 196614, 88);
            // When collapsed, the restart group ends at once and a RefreshAction with final code 0
            // is installed before returning. The normal path after the card uses code 1.
            if (!(Boolean) expandedState.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new RefreshAction(viewModel, sessionId, section, values, expanded, changed, defaults, 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            // The open card's content receives the JSON values, the section key, the colors, the
            // viewModel and the session id.
            ComponentKt.card(PaddingModifiers.padding(Sizes.fillMaxWidth(ComposeSpacing.modifier, 1.0F), 0.0F, 0.0F, 10.0F, 7), 0.0F, null, null, null, null,
                    ComposableLambdas.rememberLambda(-884251278, new WeatherDetailsPanel(values, section, colors, viewModel, sessionId), composer), composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new RefreshAction(viewModel, sessionId, section, values, expanded, changed, defaults, 1);
        scope.block = recompose;
    }

    /**
     * Compares two longs with plain equality.
     */
    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * Math.round on a float rounds half up toward positive infinity. For example, 2.5 becomes 3,
     * -2.5 becomes -2 and 1.49 becomes 1, and each edge is rounded on its own.
     */
    public static final IntRect toIntRect(FloatRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
