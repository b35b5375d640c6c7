/*
 * Renders device settings sections from a session's collected config and status, plus small
 * helpers for coroutine scopes that may lack a Job. Each section collects session.information and
 * session.state, reads named JSON objects out of the raw config and status maps, and draws
 * headers, labels, rows and cards through ComponentKt. Each section follows the same sequence:
 * open a restart group, build a dirty bitmask from the caller's changed bits and composer.changed
 * results, skip the body when the mask shows nothing changed, then give the scope an update block
 * built from the same arguments. Cached states and callbacks are kept with rememberedValue and
 * updateRememberedValue, and ComposeDefaults.EMPTY marks a slot with nothing cached yet.
 * owSensorsSection hands expanded rows to deviceItemCard, and the mqtt and ota sections use
 * actionButton for their input rows.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

/**
 * Holds only static members. Every section method ends by giving the scope an update block built
 * from its own arguments and its own selector number, so a change to a section's parameters also
 * touches that block's construction.
 */
public abstract class DeviceStatusUtils {
   public static final Object defaultHolder = new Object();

   // Wraps the context in a scope, adding a job when the context has none.
   public static final CoroutineScope scopeWithJob(CoroutineContext context) {
      // context.get(Job.Key) is null when no Job element is present. plus(JobKt.Job(null)) then
      // adds a fresh Job with no parent, so cancelScope and isScopeActive find a Job on the
      // returned scope.
      return CoroutineScopeKt.CoroutineScope(context.get(kotlinx.coroutines.Job.Key) == null ? context.plus(JobKt.Job(null)) : context);
   }

   /**
    * Draws up to two blocks, one for the "mqtt" object and one for the "scada" object in the raw
    * config. A block whose object is missing is replaced by an empty replace group under its own
    * key. The caller's changed bits flow through dirty into the skip check, and viewModel's slot
    * is forwarded to SectionHeader.configSection.
    */
   public static final void mqttScadaSection(HomeViewModel viewModel, DeviceSession session, UiComposer composer, int changed) {
      // session.config is read before the restart group and before the skip check, so session must
      // be non-null even on a pass that ends up skipped.
      DeviceStateNode info = session.config;
      composer.startRestartGroup(1028495365);
      // Each argument gets a 3-bit slot in dirty, ORed over the caller's changed. Bits 1-3 are for
      // viewModel (4 when composer.changed reports true, else 2), and bits 4-6 are for session (32, else
      // 16).
      int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16);
      // 0x13 keeps bit 0 and bits 1 and 4. The result equals 18 (2 + 16) only when bit 0 is clear
      // and both argument slots carry their low flag; any other mix passes true to composer.shouldExecute.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeColors colors = ComponentKt.themeColors(composer);
         // Both flows are collected on every executed pass. configState feeds the mqtt and scada
         // lookups, and statusState feeds the live counters and connection flag.
         State configState = StateCollector.collect(session.information, composer);
         State statusState = StateCollector.collect(session.state, composer);
         DataSource config = (DataSource) configState.getValue();
         JsonObject scadaStatus = null;
         JsonObject configModules;
         JsonObject mqttConfig;
         // Either a null config or a null raw map leaves mqttConfig null, and the whole mqtt block
         // is then left out.
         if (config != null && (configModules = config.raw) != null) {
            mqttConfig = JsonHelper.getObject(configModules, "mqtt");
         } else {
            mqttConfig = null;
         }

         ComposeSpacing modifier = ComposeSpacing.INSTANCE;
         if (mqttConfig == null) {
            // The empty replace group stands in for the mqtt block when the object is missing,
            // under a key that differs from the drawn branch's key.
            composer.startReplaceGroup(-391063930);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-391063929);
            ComponentKt.sectionHeader(StringResources.stringResource(2131493240, composer), null, false, null, composer, 0, 14);
            DeviceStatus status = (DeviceStatus) statusState.getValue();
            JsonObject statusModules;
            JsonObject mqttStatus;
            if (status != null && (statusModules = status.raw) != null) {
               mqttStatus = JsonHelper.getObject(statusModules, "mqtt");
            } else {
               mqttStatus = null;
            }

            // Anything other than Boolean.TRUE for "en", including a missing value, selects the
            // first message in the chain below.
            Boolean enabled = JsonHelper.getBoolean(mqttConfig, "en");
            Boolean yes = Boolean.TRUE;
            String statusText;
            if (!ObjectUtils.equal(enabled, yes)) {
               statusText = StringResources.resolveString(composer, 1469707902, 2131493237, composer, false);
            } else if (mqttStatus != null ? ObjectUtils.equal(JsonHelper.getBoolean(mqttStatus, "connected"), yes) : false) {
               composer.startReplaceGroup(1469710562);
               Integer published = JsonHelper.getInt(mqttStatus, "pub");
               Integer publishedCount = published != null ? published.intValue() : 0;
               Integer received = JsonHelper.getInt(mqttStatus, "rx");
               // Missing counters become 0 before formatting. For example, pub 12 with no rx
               // formats with the arguments {12, 0}.
               statusText = StringResources.format(2131493238, new Object[]{publishedCount, received != null ? received.intValue() : 0}, composer);
               composer.endReplaceGroup();
            } else {
               statusText = StringResources.resolveString(composer, 1469713538, 2131493236, composer, false);
            }

            // The colour follows the live "connected" flag rather than "en", so a client that is
            // enabled but disconnected is drawn muted.
            ComponentKt.label(
               statusText,
               FontWeights.body,
               (mqttStatus != null ? ObjectUtils.equal(JsonHelper.getBoolean(mqttStatus, "connected"), yes) : false) ? colors.accent : colors.muted,
               ModifierPaddingFactory.padding(modifier, 0.0F, 0.0F, 6.0F, 7),
               0,
               null,
               composer,
               3072,
               48
            );
            String deviceId = info.key;
            // dirty & 0xe isolates viewModel's slot (bits 1-3). It is ORed with 0x6188 into
            // configSection's flags, passing on what the composer reported for viewModel.
            int viewModelDirty = dirty & 0xe;
            SectionHeader.configSection(viewModel, deviceId, "mqtt", mqttConfig, false, (Composer) composer, 0x6188 | viewModelDirty, 0);
            String buttonLabel = StringResources.stringResource(2131493239, composer);
            // The || skips composer.changed(viewModel) when its slot already reads 4. The
            // non-short-circuit | still always evaluates composer.changed(session).
            boolean callbackChanged = (viewModelDirty == 4 || composer.changed(viewModel)) | composer.changed(session);
            Object onSubmit = composer.rememberedValue();
            // The DeviceCallback is rebuilt only when viewModel or session is reported changed, or
            // when nothing is cached yet. Otherwise actionButton receives the same onSubmit object
            // as on the last pass.
            if (callbackChanged || onSubmit == ComposeDefaults.EMPTY) {
               onSubmit = new DeviceCallback(viewModel, session, 2);
               composer.updateRememberedValue(onSubmit);
            }

            // defaults 6 has bit 4 set, so actionButton marks minLength as defaulted and replaces
            // the 0 passed here with 1 on an executed pass.
            actionButton(buttonLabel, false, 0, (CommandSink) onSubmit, composer, 0, 6);
            ComponentKt.label(StringResources.stringResource(2131493314, composer), FontWeights.small, colors.hint, ModifierPaddingFactory.padding(modifier, 0.0F, 4.0F, 0.0F, 13), 0, null, composer, 3072, 48);
            composer.endReplaceGroup();
         }

         // configState is read again here, so the scada block uses the same collected state as the
         // mqtt block drawn above it.
         DataSource scadaSource = (DataSource) configState.getValue();
         JsonObject scadaModules;
         JsonObject scadaConfig;
         if (scadaSource != null && (scadaModules = scadaSource.raw) != null) {
            scadaConfig = JsonHelper.getObject(scadaModules, "scada");
         } else {
            scadaConfig = null;
         }

         if (scadaConfig == null) {
            composer.startReplaceGroup(-390260317);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-390260316);
            ComponentKt.sectionHeader(StringResources.stringResource(2131493358, composer), null, false, null, composer, 0, 14);
            // scadaStatus keeps its initial null when there is no status, no raw map or no "scada"
            // object. Each counter below then falls back on its own.
            DeviceStatus status = (DeviceStatus) statusState.getValue();
            if (status != null) {
               JsonObject statusModules = status.raw;
               if (statusModules != null) {
                  scadaStatus = JsonHelper.getObject(statusModules, "scada");
               }
            }

            Boolean enabled = JsonHelper.getBoolean(scadaConfig, "en");
            Boolean yes = Boolean.TRUE;
            String statusText;
            if (!ObjectUtils.equal(enabled, yes)) {
               statusText = StringResources.resolveString(composer, 759386070, 2131493356, composer, false);
            } else {
               composer.startReplaceGroup(759387806);
               Integer received;
               int receivedCount;
               // Each counter defaults separately. For example, rx 40 with no err gives
               // receivedCount 40 and errorCount 0.
               if (scadaStatus != null && (received = JsonHelper.getInt(scadaStatus, "rx")) != null) {
                  receivedCount = received;
               } else {
                  receivedCount = 0;
               }

               Integer receivedValue = receivedCount;
               Integer errors;
               int errorCount;
               if (scadaStatus != null && (errors = JsonHelper.getInt(scadaStatus, "err")) != null) {
                  errorCount = errors;
               } else {
                  errorCount = 0;
               }

               Integer errorValue = errorCount;
               Integer secondsAgo;
               String ago;
               // "ago" is shown as its decimal text, or as a dash character when it is missing.
               if (scadaStatus != null && (secondsAgo = JsonHelper.getInt(scadaStatus, "ago")) != null) {
                  ago = String.valueOf(secondsAgo.intValue());
               } else {
                  ago = "\u2014";
               }

               statusText = StringResources.format(2131493357, new Object[]{receivedValue, errorValue, ago}, composer);
               composer.endReplaceGroup();
            }

            // Unlike the mqtt block, the colour here depends only on "en", because no connection
            // flag is read for scada.
            ComponentKt.label(
               statusText,
               FontWeights.body,
               ObjectUtils.equal(JsonHelper.getBoolean(scadaConfig, "en"), yes) ? colors.accent : colors.muted,
               ModifierPaddingFactory.padding(modifier, 0.0F, 0.0F, 6.0F, 7),
               0,
               null,
               composer,
               3072,
               48
            );
            // Uses the same flags as the mqtt configSection call: 0x6188 plus viewModel's slot
            // from dirty.
            SectionHeader.configSection(viewModel, info.key, "scada", scadaConfig, false, (Composer) composer, 0x6188 | dirty & 0xe, 0);
            composer.endReplaceGroup();
         }
      } else {
         // Nothing was drawn on this pass, so the composer skips over the group's recorded
         // contents.
         composer.skipToGroupEnd();
      }

      // endRestartGroup may return null. When it returns a scope, that scope gets an UpdateBlock
      // holding the original changed value, not dirty, with selector 3.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UpdateBlock(viewModel, session, changed, 3);
      }
   }

   /**
    * Lists sensors from the config's "ow" array merged with those found by the last scan, each
    * with a live value. An edit card opens under the row whose rom equals the remembered
    * expandedRom. The section ends early, with selector 5, when the raw config has no "ow" key.
    * The scan-mode chips receive the remembered discovered state through ThermoCallback.
    */
   public static final void owSensorsSection(HomeViewModel viewModel, DeviceSession session, UiComposer composer, int changed) {
      composer.startRestartGroup(1450136262);
      int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeColors colors = ComponentKt.themeColors(composer);
         // The context is needed for resource lookups by name when the row titles and role texts
         // are built below.
         Context context = (Context) composer.consume(AndroidLocal.localContext);
         State configState = StateCollector.collect(session.information, composer);
         State statusState = StateCollector.collect(session.state, composer);
         Object rememberedFound = composer.rememberedValue();
         EmptyList empty = EmptyList.INSTANCE;
         EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
         // On the first pass the discovered list starts as EmptyList.INSTANCE inside a mutable
         // state. Later passes reuse the cached state.
         if (rememberedFound == emptyMarker) {
            rememberedFound = StateFactory.mutableStateOf(empty);
            composer.updateRememberedValue(rememberedFound);
         }

         // Sensors found by the last bus scan
         MutableValue discovered = (MutableValue) rememberedFound;
         Object rememberedExpanded = composer.rememberedValue();
         if (rememberedExpanded == emptyMarker) {
            // expandedRom starts as null, so no edit card is open until a row click sets it.
            rememberedExpanded = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedExpanded);
         }

         State expandedRom = (MutableValue) rememberedExpanded;
         DataSource config = (DataSource) configState.getValue();
         JsonObject modules;
         JsonArray owArray;
         Collection configured;
         // When "ow" is missing or JsonHelper.getList gives null, configured is the empty list.
         // The key check below separately decides whether the section is shown at all.
         if (config != null && (modules = config.raw) != null && (owArray = JsonHelper.getList(modules, "ow")) != null) {
            configured = JsonHelper.objectsOf(owArray);
         } else {
            configured = empty;
         }

         DataSource currentConfig = (DataSource) configState.getValue();
         JsonObject currentModules;
         // Only the presence of the "ow" key is tested. A key whose value is not a list still
         // shows the section, with no configured items.
         if (currentConfig == null || (currentModules = currentConfig.raw) == null || !currentModules.containsKey("ow")) {
            // This early exit ends the restart group before any header is drawn. Its block uses
            // selector 5, while the full path registers selector 6.
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new UpdateBlock(viewModel, session, changed, 5);
            }
            return;
         }

         ComponentKt.sectionHeader(StringResources.stringResource(2131493269, composer), null, false, null, composer, 0, 14);
         ComposeSpacing modifier = ComposeSpacing.INSTANCE;
         // The chip row is built by hand. A measure policy with 8-unit spacing is created first,
         // then a reusable node is created on insert or reused otherwise. Policy, locals, key hash
         // and modifier are set in that order before the chips are added as children.
         ModifierChain rowModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
         SpacingAligner horizontal = new SpacingAligner(1);
         LayoutPolicy measurePolicy = ComposeKeyFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, horizontal), TextStyleDefaults.TOP, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         ModifierChain materialized = ModifierResolver.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeEffect.NODE_CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeNodeUtils.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
         ComposeNodeUtils.set(ComposeNodeFactory.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
         ComposeNodeUtils.commitNode(composer);
         ComposeNodeUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
         composer.startReplaceGroup(1737027648);
         // There are two scan modes, 0 and 1, each paired with its label resource. Each chip takes
         // a weight of 1.0 within the row.
         KeyValue[] scanModes = new KeyValue[]{new KeyValue(0, 2131493264), new KeyValue(1, 2131493265)};
         for (KeyValue scanMode : CollectionUtils.listOf(scanModes)) {
            int mode = ((Number) scanMode.first).intValue();
            String modeLabel = StringResources.stringResource(((Number) scanMode.second).intValue(), composer);
            WeightModifier weight = new WeightModifier(1.0F, true);
            long accent = colors.accent;
            // The mode is part of the change check, so each chip's cached ThermoCallback is
            // rebuilt when its own mode, viewModel or session is reported changed.
            boolean callbackChanged = ((dirty & 0xe) == 4 || composer.changed(viewModel)) | composer.changed(session) | composer.changed(mode);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == emptyMarker) {
               onClick = new ThermoCallback(viewModel, session, mode, discovered);
               composer.updateRememberedValue(onClick);
            }

            ComponentKt.chipButton(modeLabel, weight, accent, (Callback) onClick, composer, 0, 0);
         }

         composer.endReplaceGroup();
         composer.endNode();
         SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 8.0F));
         // configured is a Collection, so collectionSizeOrDefault gives its size here. The
         // fallback of 10 applies only to non-collections.
         int configuredCapacity = CollectionUtils.collectionSizeOrDefault(configured, 10);
         ArrayList configuredItems = new ArrayList<>(configuredCapacity);
         for (JsonObject sensor : (Collection<JsonObject>) configured) {
            // A configured sensor without "rom" uses "", so its live value is looked up under the
            // bare key "ow:".
            String rom = JsonHelper.getString(sensor, "rom");
            if (rom == null) {
               rom = "";
            }

            String role = JsonHelper.getString(sensor, "role");
            String name = JsonHelper.getString(sensor, "name");
            DeviceStatus status = (DeviceStatus) statusState.getValue();
            JsonObject reading;
            Double value;
            // Live values come from status.sensorValues under the key "ow:" + rom, reading the "v"
            // number. For example, rom 28AA reads key "ow:28AA".
            if (status != null && (reading = (JsonObject) status.sensorValues.get("ow:".concat(rom))) != null) {
               value = JsonHelper.getDouble(reading, "v");
            } else {
               value = null;
            }

            // Configured items carry the config's role and name, and configured is set to true.
            configuredItems.add(new OwItem(rom, role, name, value, true));
         }

         // found is the list most recently stored in the remembered discovered state.
         Iterable found = (List) discovered.getValue();
         ArrayList unconfigured = new ArrayList<>();
         // A discovered sensor is dropped when its "rom" matches any configured sensor's
         // "rom". Only unmatched ones become extra items.
         candidates:
         for (Object candidate : found) {
            JsonObject foundSensor = (JsonObject) candidate;
            // With no configured sensors the inner scan is skipped, and every discovered sensor is
            // kept.
            if (!configured.isEmpty()) {
               Iterator iterator = configured.iterator();
               while (iterator.hasNext()) {
                  // For example, configured roms A and B, with discovered roms A and C, keep only
                  // C as an extra item.
                  if (ObjectUtils.equal(JsonHelper.getString((JsonObject) iterator.next(), "rom"), JsonHelper.getString(foundSensor, "rom"))) {
                     continue candidates;
                  }
               }
            }

            unconfigured.add(candidate);
         }

         int unconfiguredCapacity = CollectionUtils.collectionSizeOrDefault(unconfigured, 10);
         ArrayList foundItems = new ArrayList<>(unconfiguredCapacity);
         int unconfiguredCount = unconfigured.size();
         int index = 0;
         while (index < unconfiguredCount) {
            Object candidate = unconfigured.get(index);
            index++;
            JsonObject foundSensor = (JsonObject) candidate;
            // Discovered items use "owner" as their role and "temp" as their value. They have no
            // name, and configured is set to false.
            String rom = JsonHelper.getString(foundSensor, "rom");
            String romText = rom == null ? "" : rom;
            String owner = JsonHelper.getString(foundSensor, "owner");
            Double temperature = JsonHelper.getDouble(foundSensor, "temp");
            foundItems.add(new OwItem(romText, owner, null, temperature, false));
         }

         // Configured items come first, then discovered ones, each group in its own order.
         ArrayList items = ListUtils.plus(configuredItems, foundItems);
         // An empty merged list shows a muted hint. Both branches close through the shared
         // endReplaceGroup that follows.
         if (items.isEmpty()) {
            composer.startReplaceGroup(2011585437);
            ComponentKt.label(StringResources.stringResource(2131493266, composer), FontWeights.body, colors.muted, ModifierPaddingFactory.padding(modifier, 0.0F, 0.0F, 8.0F, 7), 0, null, composer, 3072, 48);
         } else {
            composer.startReplaceGroup(-2065277284);
         }

         composer.endReplaceGroup();
         int itemCount = items.size();
         int itemIndex = 0;
         while (itemIndex < itemCount) {
            Object entry = items.get(itemIndex);
            itemIndex++;
            OwItem item = (OwItem) entry;
            IconPath icon = IconPath.THERMO;
            String title = item.name;
            String rom = item.rom;
            String role = item.role;
            // Falls back to the role's label, then to a generic sensor label
            titleLookup: {
               // A blank name is treated like a missing one, so the role label or the generic
               // label applies instead.
               if (title != null) {
                  if (StringUtils.isBlank(title)) {
                     title = null;
                  }

                  if (title != null) {
                     break titleLookup;
                  }
               }

               if (role != null) {
                  // findStringResource looks up "role_" + role. When it finds nothing, the raw
                  // role text is used as the title.
                  title = UiHelper.findStringResource(context, "role_".concat(role));
                  if (title == null) {
                     title = role;
                  }
               } else {
                  title = context.getString(2131493335);
               }
            }

            Number value = item.value;
            String valueText;
            // The value is formatted by UiHelper.formatLocalized with argument 1, and a degree
            // sign is appended. A null value drops this part from the subtitle.
            if (value != null) {
               double number = value.doubleValue();
               valueText = UiHelper.formatLocalized(context, number, 1).concat("\u00b0");
            } else {
               valueText = null;
            }

            String roleText;
            // Both branches yield a roleText. Only the null-role branch reads a string through
            // resolveString, and it uses the generic role resource.
            if (role != null) {
               composer.startReplaceGroup(-1672234990);
               composer.endReplaceGroup();
               roleText = UiHelper.findStringResource(context, "role_".concat(role));
               if (roleText == null) {
                  roleText = role;
               }
            } else {
               roleText = StringResources.resolveString(composer, -1672234239, 2131493267, composer, false);
            }

            // Null parts are dropped before joining with a middle dot. For example, a discovered
            // item with a temperature but no owner shows its value, the generic role text and the
            // rom tail.
            String subtitle = ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{valueText, roleText, StringUtils.lastChars(rom, 6)}), " \u00b7 ", null, null, null, 62);
            // Only configured sensors that have a role are drawn active. Discovered items never
            // are, since their configured flag is false.
            boolean active = item.configured && role != null;
            boolean itemChanged = composer.changed(item);
            Object onClick = composer.rememberedValue();
            // The click callback is cached per row and rebuilt when the composer reports the item
            // changed. It receives the shared expandedRom state.
            if (itemChanged || onClick == emptyMarker) {
               onClick = new ItemClick(2, item, expandedRom);
               composer.updateRememberedValue(onClick);
            }

            ComponentKt.listRow(icon, title, subtitle, active, null, (Callback) onClick, null, composer, 6, 80);
            // The edit card opens under every row whose rom equals expandedRom. For example, two
            // items that both have rom "" would both match.
            if (ObjectUtils.equal((String) expandedRom.getValue(), rom)) {
               composer.startReplaceGroup(-1672226847);
               DataSource itemConfig = (DataSource) configState.getValue();
               List targets;
               if (itemConfig != null) {
                  Iterable entries = itemConfig.roles;
                  ArrayList sensorEntries = new ArrayList<>();
                  for (Object candidate : entries) {
                     String kind = ((DeviceEntry) candidate).forKind;
                     // Role entries with no forKind, or with forKind "sensor", are kept as
                     // targets. Entries with any other kind are skipped.
                     if (kind != null && !kind.equals("sensor")) {
                        continue;
                     }

                     sensorEntries.add(candidate);
                  }

                  int targetCapacity = CollectionUtils.collectionSizeOrDefault(sensorEntries, 10);
                  ArrayList targetPairs = new ArrayList<>(targetCapacity);
                  int sensorCount = sensorEntries.size();
                  int sensorIndex = 0;
                  while (sensorIndex < sensorCount) {
                     Object candidate = sensorEntries.get(sensorIndex);
                     sensorIndex++;
                     DeviceEntry deviceEntry = (DeviceEntry) candidate;
                     String entryId = deviceEntry.id;
                     String entryLabel = deviceEntry.name;
                     // Each target is a KeyValue pairing the entry's id with its name.
                     targetPairs.add(new KeyValue(entryId, entryLabel));
                  }

                  targets = targetPairs;
               } else {
                  targets = empty;
               }

               // The flags pass viewModel's and session's slots from dirty (0xe and 0x70), plus 8.
               // deviceItemCard checks item and targets itself.
               deviceItemCard(viewModel, session, item, targets, composer, dirty & 0xe | 8 | dirty & 0x70);
            } else {
               composer.startReplaceGroup(-299301695);
            }

            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Selector 6 is registered on the full path, whether the body ran or was skipped.
      scope.block = new UpdateBlock(viewModel, session, changed, 6);
   }

   /**
    * Shows the "ota" enabled state, an action row with a minimum length of 8, and, for a
    * UsbTransport with "en" TRUE, a password field and an upload button backed by a launcher. A
    * missing "ota" object ends the section early with selector 0.
    */
   public static final void otaSection(HomeViewModel viewModel, DeviceSession session, UiComposer composer, int changed) {
      composer.startRestartGroup(-1770856297);
      int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeColors colors = ComponentKt.themeColors(composer);
         Context context = (Context) composer.consume(AndroidLocal.localContext);
         DataSource config = (DataSource) StateCollector.collect(session.information, composer).getValue();
         JsonObject modules;
         JsonObject otaConfig;
         // Any missing link empties the section: no config, no raw map, or no "ota" object.
         if (config == null || (modules = config.raw) == null || (otaConfig = JsonHelper.getObject(modules, "ota")) == null) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new UpdateBlock(viewModel, session, changed, 0);
            }
            return;
         }

         Object rememberedScope = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
         if (rememberedScope == emptyMarker) {
            // The coroutine scope is remembered once and passed into the ReceiverScope result
            // callback built below.
            rememberedScope = RememberHelper.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         Object rememberedPassword = composer.rememberedValue();
         if (rememberedPassword == emptyMarker) {
            rememberedPassword = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedPassword);
         }

         MutableValue password = (MutableValue) rememberedPassword;
         Object rememberedUploading = composer.rememberedValue();
         if (rememberedUploading == emptyMarker) {
            // uploading starts as false. It is shared with ReceiverScope and read below for both
            // the button label and the enabled state.
            rememberedUploading = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedUploading);
         }

         State uploading = (MutableValue) rememberedUploading;
         ChargingResult connection = session.config.transport;
         UsbTransport serial;
         // Only a UsbTransport enables the upload path. Any other transport leaves serial null,
         // and a hint is shown instead.
         if (connection instanceof UsbTransport) {
            serial = (UsbTransport) connection;
         } else {
            serial = null;
         }

         KeyHolder contract = new KeyHolder(1);
         // The non-short-circuit | makes all three changed checks run on every pass. The viewModel
         // check is skipped only when its slot already reads 4.
         boolean instancesChanged = composer.changed(serial) | composer.changed(coroutineScope) | composer.changed(context);
         int viewModelDirty = dirty & 0xe;
         boolean resultChanged = instancesChanged | (viewModelDirty == 4 || composer.changed(viewModel));
         Object onResult = composer.rememberedValue();
         if (resultChanged || onResult == emptyMarker) {
            onResult = new ReceiverScope(serial, coroutineScope, uploading, viewModel, context, password, 1);
            composer.updateRememberedValue(onResult);
         }

         // The launcher is built from KeyHolder(1) as its contract and the cached onResult as its
         // result callback.
         RememberedValue launcher = RememberUtils.rememberLauncher(contract, (CommandSink) onResult, composer);
         ComponentKt.sectionHeader(StringResources.stringResource(2131493259, composer), null, false, null, composer, 0, 14);
         Boolean enabled = JsonHelper.getBoolean(otaConfig, "en");
         Boolean yes = Boolean.TRUE;
         // Only "en" equal to TRUE picks the enabled text. false, a missing value or a non-boolean
         // picks the other text.
         String statusText = StringResources.stringResource(ObjectUtils.equal(enabled, yes) ? 2131493255 : 2131493254, composer);
         TextStyle bodyStyle = FontWeights.body;
         ComponentKt.label(statusText, bodyStyle, ObjectUtils.equal(JsonHelper.getBoolean(otaConfig, "en"), yes) ? colors.accent : colors.muted, null, 0, null, composer, 0, 56);
         String buttonLabel = StringResources.stringResource(2131493256, composer);
         boolean callbackChanged = (viewModelDirty == 4 || composer.changed(viewModel)) | composer.changed(session);
         Object onSubmit = composer.rememberedValue();
         if (callbackChanged || onSubmit == emptyMarker) {
            onSubmit = new DeviceCallback(viewModel, session, 3);
            composer.updateRememberedValue(onSubmit);
         }

         // changed 384 is 0x180, the minLength slot, so actionButton keeps that slot as given and
         // skips its own changed(minLength) check. defaults 2 leaves bit 4 clear, so minLength
         // stays 8.
         actionButton(buttonLabel, false, 8, (CommandSink) onSubmit, composer, 384, 2);
         ComposeSpacing modifier = ComposeSpacing.INSTANCE;
         SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 10.0F));
         // The branches are tested in order. With no serial transport a hint is shown even when
         // OTA is enabled. With serial present, the upload controls appear only when "en" is TRUE.
         if (serial == null) {
            composer.startReplaceGroup(-494981248);
            ComponentKt.label(StringResources.stringResource(2131493262, composer), bodyStyle, colors.hint, null, 0, null, composer, 0, 56);
            composer.endReplaceGroup();
         } else if (ObjectUtils.equal(JsonHelper.getBoolean(otaConfig, "en"), yes)) {
            composer.startReplaceGroup(-494860813);
            String passwordValue = (String) password.getValue();
            Object onChange = composer.rememberedValue();
            if (onChange == emptyMarker) {
               // TextChange is cached once with no change check, because the password state it
               // writes to is itself remembered.
               onChange = new TextChange(password, 10);
               composer.updateRememberedValue(onChange);
            }

            ComponentKt.textField(passwordValue, (CommandSink) onChange, StringResources.stringResource(2131493257, composer), null, false, true, false, composer, 196656, 88);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(modifier, 8.0F));
            String uploadLabel = StringResources.stringResource(((Boolean) uploading.getValue()).booleanValue() ? 2131493260 : 2131493258, composer);
            IconPath icon = IconPath.UPLOAD;
            // Upload needs no upload in progress and a password of at least 8 characters. For
            // example, a 7-character password keeps the button disabled.
            boolean canUpload = !(Boolean) uploading.getValue() && ((String) password.getValue()).length() >= 8;
            boolean launcherChanged = composer.changed(launcher);
            Object onClick = composer.rememberedValue();
            if (launcherChanged || onClick == emptyMarker) {
               // ActionCallback is rebuilt only when the launcher is reported changed or nothing
               // is cached yet.
               onClick = new ActionCallback(launcher, 1);
               composer.updateRememberedValue(onClick);
            }

            ComponentKt.primaryButton(uploadLabel, null, icon, canUpload, (Callback) onClick, composer, 384, 2);
            ComponentKt.label(StringResources.stringResource(2131493261, composer), FontWeights.small, colors.hint, ModifierPaddingFactory.padding(modifier, 0.0F, 6.0F, 0.0F, 13), 0, null, composer, 3072, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-494407221);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new UpdateBlock(viewModel, session, changed, 4);
   }

   /**
    * Draws the edit card for one sensor item, with a name state seeded from item.name. It hands
    * item, colours, the name state, viewModel, session, targets and context to
    * PatternSectionContent for the card's body.
    */
   public static final void deviceItemCard(HomeViewModel viewModel, DeviceSession session, OwItem item, List targets, UiComposer composer, int changed) {
      composer.startRestartGroup(506327393);
      // Four slots here: viewModel 4/2, session 32/16, item 256/128 and targets 2048/1024, each
      // read through composer.changed.
      int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16) | (composer.changed(item) ? 256 : 128) | (composer.changed(targets) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the low flag of each of the four slots (2, 16, 128, 1024). The body
      // is skipped only when the result is exactly 1170, meaning bit 0 is clear and every slot
      // carries its low flag.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ThemeColors colors = ComponentKt.themeColors(composer);
         Context context = (Context) composer.consume(AndroidLocal.localContext);
         // As with devices, the name state is rebuilt from item.name, or "" when null, only when
         // composer.changed(item.rom) reports true or nothing is cached yet.
         boolean romChanged = composer.changed(item.rom);
         Object rememberedName = composer.rememberedValue();
         if (romChanged || rememberedName == ComposeDefaults.EMPTY) {
            String name = item.name;
            rememberedName = StateFactory.mutableStateOf(name == null ? "" : name);
            composer.updateRememberedValue(rememberedName);
         }

         MutableValue nameState = (MutableValue) rememberedName;
         ModifierChain cardModifier = ModifierPaddingFactory.padding(PaddingModifiers.fillMaxWidth(ComposeSpacing.INSTANCE, 1.0F), 0.0F, 0.0F, 10.0F, 7);
         // The card background is the accent colour copied with alpha 0.4.
         long background = ColorValue.copyAlpha(colors.accent, 0.4F);
         ComponentKt.card(
            cardModifier,
            0.0F,
            null,
            new ColorValue(background),
            null,
            null,
            ComposableLambdas.composableLambda(1572307921, new PatternSectionContent(item, colors, nameState, viewModel, session, targets, context), composer),
            composer,
            1572870,
            54
         );
      } else {
         composer.skipToGroupEnd();
      }

      // CardUpdate keeps all four arguments together with the caller's original changed value.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CardUpdate(viewModel, session, item, targets, changed);
      }
   }

   /**
    * Lists config.devices with their live state, an add card, a scan row for the "scan_rs485" job
    * with its found addresses, and the "rs485" config section. The section is shown when the raw
    * config has either a "devices" key or an "rs485" key.
    */
   public static final void devicesSection(HomeViewModel viewModel, DeviceSession session, UiComposer composer, int changed) {
      composer.startRestartGroup(-1621591989);
      int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeColors colors = ComponentKt.themeColors(composer);
         Context context = (Context) composer.consume(AndroidLocal.localContext);
         State configState = StateCollector.collect(session.information, composer);
         State statusState = StateCollector.collect(session.state, composer);
         DataSource config = (DataSource) configState.getValue();
         JsonObject modules;
         // The section ends early, with selector 1, only when neither key is present. For example,
         // a config with "rs485" but no "devices" is still drawn.
         if (config == null || (modules = config.raw) == null || !modules.containsKey("devices")) {
            DataSource busConfig = (DataSource) configState.getValue();
            JsonObject busModules;
            if (busConfig == null || (busModules = busConfig.raw) == null || !busModules.containsKey("rs485")) {
               RecomposeScope scope = composer.endRestartGroup();
               if (scope != null) {
                  scope.block = new UpdateBlock(viewModel, session, changed, 1);
               }
               return;
            }
         }

         // Five states are remembered in a fixed order: the adding flag, the selected type index,
         // the address text, the name text and the expanded device id.
         Object rememberedAdding = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
         if (rememberedAdding == emptyMarker) {
            rememberedAdding = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedAdding);
         }

         MutableValue adding = (MutableValue) rememberedAdding;
         Object rememberedType = composer.rememberedValue();
         if (rememberedType == emptyMarker) {
            rememberedType = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(rememberedType);
         }

         MutableValue selectedType = (MutableValue) rememberedType;
         Object rememberedAddress = composer.rememberedValue();
         if (rememberedAddress == emptyMarker) {
            rememberedAddress = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedAddress);
         }

         MutableValue addressText = (MutableValue) rememberedAddress;
         Object rememberedName = composer.rememberedValue();
         if (rememberedName == emptyMarker) {
            rememberedName = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedName);
         }

         MutableValue nameText = (MutableValue) rememberedName;
         Object rememberedExpanded = composer.rememberedValue();
         JsonObject busSettings = null;
         if (rememberedExpanded == emptyMarker) {
            rememberedExpanded = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedExpanded);
         }

         MutableValue expandedId = (MutableValue) rememberedExpanded;
         // These are the type choices for the add card. The selectedType index starts at 0.
         List typeOptions = CollectionUtils.listOf(new String[]{"aroma", "ac", "dev"});
         String title = StringResources.stringResource(2131493354, composer);
         String addLabel = StringResources.stringResource(2131492875, composer);
         Object onAdd = composer.rememberedValue();
         if (onAdd == emptyMarker) {
            // The header's add action calls a ToggleCallback built on the adding state. It is
            // cached once with no change check.
            onAdd = new ToggleCallback(adding, 8);
            composer.updateRememberedValue(onAdd);
         }

         ComponentKt.sectionHeader(title, addLabel, true, (Callback) onAdd, composer, 3456, 0);
         DataSource devicesConfig = (DataSource) configState.getValue();
         // devices is null when there is no config. No rows are drawn then, but the section
         // continues below.
         Iterable devices = devicesConfig != null ? devicesConfig.devices : null;
         ComposeSpacing modifier = ComposeSpacing.INSTANCE;
         if (devices == null) {
            composer.startReplaceGroup(945990432);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(945990433);
            for (DeviceInfo device : (Iterable<DeviceInfo>) devices) {
               DeviceStatus status = (DeviceStatus) statusState.getValue();
               JsonObject deviceState;
               if (status != null) {
                  // Per-device state comes from status.devices keyed by the device id. Its "ok"
                  // value drives both the state text and the active flag.
                  deviceState = (JsonObject) status.devices.get(device.id);
               } else {
                  deviceState = null;
               }

               Boolean ok;
               if (deviceState != null) {
                  ok = JsonHelper.getBoolean(deviceState, "ok");
               } else {
                  ok = null;
               }

               String type = device.type;
               boolean enabled = device.enabled;
               String name = device.name;
               String id = device.id;
               IconPath icon;
               // The null check is needed because a switch on a null String throws
               // NullPointerException. "louver", "ac" and "aroma" each get their own icon, and any
               // other type gets the chip icon.
               if (type != null) {
                  switch (type) {
                     case "louver":
                        icon = IconPath.WIND;
                        break;
                     case "ac":
                        icon = IconPath.SNOW;
                        break;
                     case "aroma":
                        icon = IconPath.FLOWER;
                        break;
                     default:
                        icon = IconPath.CHIP;
                  }
               } else {
                  icon = IconPath.CHIP;
               }

               // A blank or missing name falls back to the device id.
               String rowTitle;
               if (name != null) {
                  if (!StringUtils.isBlank(name)) {
                     rowTitle = name;
                  } else {
                     rowTitle = null;
                  }

                  if (rowTitle == null) {
                     rowTitle = id;
                  }
               } else {
                  rowTitle = id;
               }

               // Looks up the "devtype_<type>" string resource by name
               String typeKey = "devtype_" + device.type;
               // The key is lowercased with Locale.ROOT, and every character outside a-z, 0-9 and
               // _ becomes _. For example, type "Air-Con" gives devtype_air_con, and a null type
               // gives devtype_null.
               Resources resources = context.getResources();
               Locale locale = Locale.ROOT;
               String lowerKey = typeKey.toLowerCase(locale);
               Pattern pattern = Pattern.compile("[^a-z0-9_]");
               String resourceName = pattern.matcher(lowerKey).replaceAll("_");
               int identifier = resources.getIdentifier(resourceName, "string", context.getPackageName());
               // getIdentifier returns 0 when no such string exists. typeLabel is then null and
               // drops out of the subtitle.
               String typeLabel = identifier != 0 ? context.getString(identifier) : null;
               String stateText;
               // A disabled device takes priority over any reported state. ok FALSE and ok TRUE
               // each have their own text, while a missing ok gives no text.
               if (!enabled) {
                  stateText = StringResources.resolveString(composer, -307507598, 2131493060, composer, false);
               } else if (ObjectUtils.equal(ok, Boolean.FALSE)) {
                  stateText = StringResources.resolveString(composer, -307506030, 2131493246, composer, false);
               } else if (!ObjectUtils.equal(ok, Boolean.TRUE)) {
                  composer.startReplaceGroup(-942664917);
                  composer.endReplaceGroup();
                  stateText = null;
               } else {
                  stateText = StringResources.resolveString(composer, -307504495, 2131493061, composer, false);
               }

               String firmware;
               String firmwareText;
               if (deviceState != null && (firmware = JsonHelper.getString(deviceState, "fw")) != null) {
                  // Firmware is shown as "fw " plus the "fw" value, when the device state has one.
                  firmwareText = "fw ".concat(firmware);
               } else {
                  firmwareText = null;
               }

               // Up to four parts are joined by a middle dot, with nulls dropped. For example, id
               // a1 with no type label, ok TRUE and fw 1.2 shows the id, the ok text and "fw 1.2".
               String subtitle = ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{id, typeLabel, stateText, firmwareText}), " \u00b7 ", null, null, null, 62);
               // Active needs the device to be enabled and ok to be exactly TRUE. A missing ok is
               // not active.
               boolean active = enabled && ObjectUtils.equal(ok, Boolean.TRUE);
               boolean deviceChanged = composer.changed(device);
               Object onClick = composer.rememberedValue();
               if (deviceChanged || onClick == emptyMarker) {
                  // ItemClick is cached per device and gets the shared expandedId. The row's
                  // trailing content is a ComposeLambda built on device, viewModel and session.
                  onClick = new ItemClick(1, device, expandedId);
                  composer.updateRememberedValue(onClick);
               }

               ComponentKt.listRow(icon, rowTitle, subtitle, active, null, (Callback) onClick, ComposableLambdas.composableLambda(-48769092, new ComposeLambda(device, viewModel, session, 11), composer), composer, 1572864, 16);
               if (ObjectUtils.equal((String) expandedId.getValue(), id)) {
                  composer.startReplaceGroup(-942326644);
                  // The editable name is rebuilt only when composer.changed(id) reports true or nothing
                  // is cached yet. It starts from the device name, or "" when that is null.
                  boolean idChanged = composer.changed(id);
                  Object rememberedDeviceName = composer.rememberedValue();
                  if (idChanged || rememberedDeviceName == emptyMarker) {
                     // The name state starts from the device name captured above, or "" when that
                     // name is null.
                     rememberedDeviceName = StateFactory.mutableStateOf(name == null ? "" : name);
                     composer.updateRememberedValue(rememberedDeviceName);
                  }

                  MutableValue deviceName = (MutableValue) rememberedDeviceName;
                  ModifierChain cardModifier = ModifierPaddingFactory.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 10.0F, 7);
                  long background = ColorValue.copyAlpha(colors.accent, 0.4F);
                  ColorValue cardColor = new ColorValue(background);
                  // The edit card receives the same deviceName and expandedId state objects that
                  // are read in this section.
                  ComposeBlockLambda editContent = new ComposeBlockLambda((MutableState) deviceName, colors, viewModel, session, device, (MutableState) expandedId);
                  ContentSlot content = ComposableLambdas.composableLambda(-1036015737, editContent, composer);
                  ComponentKt.card(cardModifier, 0.0F, null, cardColor, null, null, content, composer, 1572870, 54);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-941615504);
                  composer.endReplaceGroup();
               }
            }

            composer.endReplaceGroup();
         }

         // When adding is true, an add card appears below the device list. DevicesLambda builds it
         // with the type options, the three input states and adding.
         if ((Boolean) adding.getValue()) {
            composer.startReplaceGroup(723303282);
            ModifierChain cardModifier = ModifierPaddingFactory.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 10.0F, 7);
            long background = ColorValue.copyAlpha(colors.accent, 0.4F);
            ComponentKt.card(
               cardModifier,
               0.0F,
               null,
               new ColorValue(background),
               null,
               null,
               ComposableLambdas.composableLambda(830499885, new DevicesLambda(typeOptions, viewModel, session, context, selectedType, addressText, nameText, adding), composer),
               composer,
               1572870,
               54
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(948494551);
            composer.endReplaceGroup();
         }

         // The search stops at the first job named "scan_rs485". scanTask stays null when there is
         // no status or no such job.
         DeviceStatus status = (DeviceStatus) statusState.getValue();
         Job scanTask;
         if (status != null) {
            List tasks = status.jobs;
            int taskCount = tasks.size();
            int taskIndex = 0;
            while (true) {
               Object task;
               if (taskIndex < taskCount) {
                  task = tasks.get(taskIndex);
                  taskIndex++;
                  if (!ObjectUtils.equal(((Job) task).name, "scan_rs485")) {
                     continue;
                  }
               } else {
                  task = null;
               }

               scanTask = (Job) task;
               break;
            }
         } else {
            scanTask = null;
         }

         IconPath scanIcon = IconPath.REFRESH;
         String scanTitle = StringResources.stringResource(2131493362, composer);
         String scanText;
         if (scanTask == null) {
            composer.startReplaceGroup(948703738);
            composer.endReplaceGroup();
            scanText = null;
         } else {
            composer.startReplaceGroup(948703739);
            // state must be non-null here, because equals is called on it directly. A busy job
            // shows pct, or 0 when pct is missing. Any other state shows the count of "found"
            // entries, for example 3 for an array of three.
            if (scanTask.state.equals("busy")) {
               composer.startReplaceGroup(836117104);
               Integer progress = scanTask.pct;
               scanText = StringResources.format(2131493361, new Object[]{progress != null ? progress.intValue() : 0}, composer);
            } else {
               composer.startReplaceGroup(836118944);
               JsonArray foundArray = JsonHelper.getList(scanTask.raw, "found");
               scanText = StringResources.format(2131493359, new Object[]{foundArray != null ? foundArray.size() : 0}, composer);
            }

            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         // ObjectUtils.equal lets a null task or state through. The scan row is active only while
         // the job is busy.
         boolean scanning = ObjectUtils.equal(scanTask != null ? scanTask.state : null, "busy");
         int viewModelDirty = dirty & 0xe;
         boolean callbackChanged = (viewModelDirty == 4 || composer.changed(viewModel)) | composer.changed(session);
         Object onScan = composer.rememberedValue();
         if (callbackChanged || onScan == emptyMarker) {
            // ScanCallback is rebuilt only when viewModel or session is reported changed, or when
            // nothing is cached yet.
            onScan = new ScanCallback(viewModel, session, 5);
            composer.updateRememberedValue(onScan);
         }

         ComponentKt.listRow(scanIcon, scanTitle, scanText, scanning, null, (Callback) onScan, null, composer, 6, 80);
         JsonArray foundArray;
         ArrayList foundDevices;
         // Found entries are listed from the job's "found" array whatever the job's state,
         // including while it is busy.
         if (scanTask != null && (foundArray = JsonHelper.getList(scanTask.raw, "found")) != null) {
            foundDevices = JsonHelper.objectsOf(foundArray);
         } else {
            foundDevices = null;
         }

         if (foundDevices == null) {
            composer.startReplaceGroup(949005027);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(949005028);
            int foundCount = foundDevices.size();
            int foundIndex = 0;
            while (foundIndex < foundCount) {
               Object candidate = foundDevices.get(foundIndex);
               foundIndex++;
               JsonObject foundDevice = (JsonObject) candidate;
               Integer addressValue = JsonHelper.getInt(foundDevice, "addr");
               // Entries for which JsonHelper.getInt gives no "addr" are skipped entirely and draw
               // no row.
               if (addressValue != null) {
                  int address = addressValue;
                  Object typeElement = foundDevice.get("type");
                  JsonPrimitive typePrimitive;
                  // "type" is read only when it is a JsonPrimitive value. Any other JSON shape leaves
                  // foundType null, which then becomes "dev".
                  if (typeElement instanceof JsonPrimitive) {
                     typePrimitive = (JsonPrimitive) typeElement;
                  } else {
                     typePrimitive = null;
                  }

                  String foundType;
                  if (typePrimitive != null) {
                     foundType = typePrimitive.getContent();
                  } else {
                     foundType = null;
                  }

                  DataSource currentConfig = (DataSource) configState.getValue();
                  boolean alreadyAdded;
                  addedCheck: {
                     if (currentConfig != null) {
                        List configuredDevices = currentConfig.devices;
                        if (!configuredDevices.isEmpty()) {
                           for (DeviceInfo device : (List<DeviceInfo>) configuredDevices) {
                              Integer deviceAddress = JsonHelper.getInt(device.config, "addr");
                              // A configured device matches this address when its config "addr"
                              // equals it, or its id ends with "@" plus the address. For example,
                              // address 5 matches "ac@5" but not "ac@15".
                              if ((deviceAddress == null || deviceAddress.intValue() != address) && !device.id.endsWith("@" + address)) {
                                 continue;
                              }

                              alreadyAdded = true;
                              break addedCheck;
                           }
                        }
                     }

                     alreadyAdded = false;
                  }

                  // The type is normalised after the added check. Any type other than "aroma" or
                  // "ac", including null, becomes "dev".
                  if (!ObjectUtils.equal(foundType, "aroma") && !ObjectUtils.equal(foundType, "ac")) {
                     foundType = "dev";
                  }

                  IconPath chipIcon = IconPath.CHIP;
                  // The address label is formatted from the boxed addressValue, not from the
                  // unboxed copy.
                  String addressLabel = StringResources.format(2131493087, new Object[]{addressValue}, composer);
                  String typeKey = "devtype_" + foundType;
                  Resources resources = context.getResources();
                  Locale locale = Locale.ROOT;
                  String lowerKey = typeKey.toLowerCase(locale);
                  Pattern pattern = Pattern.compile("[^a-z0-9_]");
                  String resourceName = pattern.matcher(lowerKey).replaceAll("_");
                  int identifier = resources.getIdentifier(resourceName, "string", context.getPackageName());
                  String typeLabel;
                  if (identifier != 0) {
                     typeLabel = context.getString(identifier);
                  } else {
                     typeLabel = null;
                  }

                  // The type text falls back to the normalised type when no matching devtype_
                  // string exists.
                  String typeText = typeLabel == null ? foundType : typeLabel;
                  // The trailing content gets alreadyAdded, colours, viewModel, session, the
                  // normalised type and the address. The row itself has no click callback and is
                  // drawn active when the device is already added.
                  OnClick trailing = new OnClick(alreadyAdded, colors, viewModel, session, foundType, address);
                  ComponentKt.listRow(chipIcon, addressLabel, typeText, alreadyAdded, null, null, ComposableLambdas.composableLambda(649115315, trailing, composer), composer, 1572870, 48);
               }
            }

            composer.endReplaceGroup();
         }

         // busSettings, declared null above, is set only from an "rs485" object in the raw config.
         DataSource busConfig = (DataSource) configState.getValue();
         if (busConfig != null) {
            JsonObject busModules = busConfig.raw;
            if (busModules != null) {
               busSettings = JsonHelper.getObject(busModules, "rs485");
            }
         }

         if (busSettings == null) {
            composer.startReplaceGroup(949668706);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(949668707);
            // configSection gets the session's config key, the flags 0x188 plus viewModel's slot,
            // and 16 as its last argument.
            SectionHeader.configSection(viewModel, session.config.key, "rs485", busSettings, false, (Composer) composer, 0x188 | viewModelDirty, 16);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Selector 2 is registered on the full path, versus selector 1 on the early exit.
      scope.block = new UpdateBlock(viewModel, session, changed, 2);
   }

   // A text field with confirm and cancel actions; confirm is enabled once the text reaches minLength.
   public static final void actionButton(String label, boolean flag, int minLength, CommandSink onSubmit, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(540876189);
      // The label's slot is 4 or 2, ORed over changed. The flag's slot is then filled with 0x30
      // without asking the composer.
      int labelDirty = (composer.changed(label) ? 4 : 2) | changed;
      int dirty = labelDirty | 0x30;
      // Bit 4 of defaults marks minLength as defaulted: its slot becomes 0x180, and an executed
      // pass sets minLength to 1. Otherwise the caller's minLength bits are kept when any are set,
      // and when none are set composer.changed(minLength) fills the slot.
      int minLengthDefault = defaults & 4;
      if (minLengthDefault != 0) {
         dirty = labelDirty | 0x1b0;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(minLength) ? 256 : 128;
      }

      int dirtyAll = dirty | (composer.changed(onSubmit) ? 2048 : 1024);
      // The 0x493 against 1170 test is the same as in deviceItemCard, here over the label, flag,
      // minLength and onSubmit slots.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         // The default is applied only on an executed pass, after the dirty bits were already
         // computed from the passed value.
         if (minLengthDefault != 0) {
            minLength = 1;
         }

         ThemeColors colors = ComponentKt.themeColors(composer);
         Object rememberedText = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
         // The text starts empty on the first pass and persists across later passes.
         if (rememberedText == emptyMarker) {
            rememberedText = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedText);
         }

         MutableValue text = (MutableValue) rememberedText;
         ComposeSpacing modifier = ComposeSpacing.INSTANCE;
         ModifierChain rowModifier = ModifierPaddingFactory.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 13);
         ComposeCardStyle alignment = TextStyleDefaults.centerVertically;
         LayoutPolicy measurePolicy = ComposeKeyFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAligner(1)), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         ModifierChain materialized = ModifierResolver.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeEffect.NODE_CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeNodeUtils.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
         ComposeNodeUtils.set(ComposeNodeFactory.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
         ComposeNodeUtils.commitNode(composer);
         ComposeNodeUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
         String value = (String) text.getValue();
         Object onChange = composer.rememberedValue();
         if (onChange == emptyMarker) {
            onChange = new TextChange(text, 8);
            composer.updateRememberedValue(onChange);
         }

         // dirtyAll << 6 & 0x380 moves the label's slot from bits 1-3 into bits 7-9 for textField.
         // For example, a changed label (4) becomes 256, which is then ORed with 0x30030.
         ComponentKt.textField(value, (CommandSink) onChange, label, new WeightModifier(1.0F, true), false, true, false, composer, dirtyAll << 6 & 0x380 | 0x30030, 80);
         TextStyle confirmStyle = FontWeights.large;
         // The colour and the clickability share the same length test. For example, with minLength
         // 8 a 7-character text is hint-coloured and not clickable.
         long confirmColor = ((String) text.getValue()).length() >= minLength ? colors.accent : colors.hint;
         boolean canConfirm = ((String) text.getValue()).length() >= minLength;
         // This keeps onSubmit's slot (bits 10-12). Both cached callbacks below are rebuilt when
         // it is exactly 2048, the value set when composer.changed(onSubmit) reports true.
         int submitDirty = dirtyAll & 0x1c00;
         boolean confirmChanged = submitDirty == 2048;
         Object onConfirm = composer.rememberedValue();
         if (confirmChanged || onConfirm == emptyMarker) {
            // ToggleAction is built with onSubmit and the text state.
            onConfirm = new ToggleAction(1, onSubmit, text);
            composer.updateRememberedValue(onConfirm);
         }

         ComponentKt.label("\u2713", confirmStyle, confirmColor, ModifierPaddingFactory.paddingAll(ComponentKt.clickableIf(modifier, canConfirm, (Callback) onConfirm), 8.0F), 0, null, composer, 6, 48);
         composer.startReplaceGroup(170838108);
         String cancelLabel = StringResources.stringResource(2131493272, composer);
         TextStyle cancelStyle = FontWeights.body;
         long cancelColor = colors.danger;
         boolean cancelChanged = submitDirty == 2048;
         Object onCancel = composer.rememberedValue();
         if (cancelChanged || onCancel == emptyMarker) {
            onCancel = new ToggleSwitch(onSubmit, 1);
            composer.updateRememberedValue(onCancel);
         }

         // Cancel is always clickable and uses the danger colour. It calls the cached ToggleSwitch
         // built on onSubmit.
         ComponentKt.label(cancelLabel, cancelStyle, cancelColor, ModifierPaddingFactory.paddingAll(ComponentKt.clickableIf(modifier, true, (Callback) onCancel), 8.0F), 0, null, composer, 0, 48);
         composer.endReplaceGroup();
         composer.endNode();
         // flag is set to true only after an executed pass, and that value goes into the
         // LabelledUpdate below. A skipped pass keeps the caller's flag.
         flag = true;
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // LabelledUpdate receives minLength after any defaulting. For example, it gets 1 instead
         // of a passed 0 when bit 4 of defaults is set.
         scope.block = new LabelledUpdate(label, flag, minLength, onSubmit, changed, defaults);
      }
   }

   public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
      // Only a scope whose context holds a Job can be cancelled here. Otherwise an
      // IllegalStateException names the scope.
      kotlinx.coroutines.Job job = scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
      if (job != null) {
         // cause may be null, which Job.cancel accepts, and then cancels with a default
         // cancellation exception.
         job.cancel(cause);
         return;
      }

      throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
   }

   /**
    * A suspending entry point: continuation belongs to the caller. The result is what block
    * returns, or the coroutine suspension marker while block is still running.
    */
   public static final Object runBlockingIn(Function2 block, Continuation continuation) {
      // coroutineScope(block): a child scope of the caller's context, returning when its children end
      return CoroutineScopeKt.coroutineScope(block, continuation);
   }

   public static final boolean isScopeActive(CoroutineScope scope) {
      // A scope without a Job is reported active.
      kotlinx.coroutines.Job job = scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
      if (job != null) {
         // isActive turns false once the job has completed or been cancelled, for example after
         // cancelScope has been called on this scope.
         return job.isActive();
      }

      return true;
   }
}
