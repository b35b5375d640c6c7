/*
 * Renders a text section through Compose's restartable-group protocol and hands the drawing to
 * ButtonKt.buttonSection. The changed bitmask carries three-bit slots, one per argument;
 * composer.changed fills the slots the caller left unknown, and the defaults bitmask marks omitted
 * arguments that get replaced. When nothing relevant changed, the body is skipped. Otherwise,
 * remembered slots read in a fixed order keep a field state seeded with the text, a sync side
 * effect, a text state and an edit action across compositions. The function ends by registering a
 * SectionUpdate so the composer can rerun it with the resolved arguments.
 */
package unnamed;

public abstract class ContentSectionKt {
    static {
        // Builds a 40 by 40 size once, at class initialisation, and discards the result.
        SizeUtils.create(40.0f, 40.0f);
    }

    public static final void contentSection(String text, ValueCallback commandSink, ComposeModifierNode composeModifierNode, boolean enabled, TextStyle textStyle, Spacing spacing, Tint tint, boolean singleLine, int maxLines, int minLines, Style style, CommandSink layoutSink, Badge badge, ComposableContent composableContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2026950908);
        int dirty;
        // Slot 0 of changed holds the text's flags. When that slot is empty, composer.changed
        // decides the value: 4 for changed, 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(commandSink) ? 32 : 16;
        }
        // Or-ing 0x6c00 writes fixed values into two slots without any composer.changed call, so
        // those slots are never compared.
        int dirtyUpper = ((changed & 0x180) == 0 ? dirty | (composer.changed(composeModifierNode) ? 256 : 128) : dirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyUpper |= composer.changed(textStyle) ? 131072 : 65536;
        }
        // Defaults bit 0x40 means spacing was omitted. Its slot is then marked static, and
        // Spacing.DEFAULT replaces the argument further down.
        int spacingDefault = defaults & 0x40;
        Spacing currentSpacing;
        if (spacingDefault != 0) {
            dirtyUpper |= 0x180000;
            currentSpacing = spacing;
        } else if ((0x180000 & changed) == 0) {
            currentSpacing = spacing;
            dirtyUpper |= composer.changed(spacing) ? 1048576 : 524288;
        } else {
            currentSpacing = spacing;
        }
        int flags = 0xc00000 | dirtyUpper;
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            flags = 0x6c00000 | dirtyUpper;
        } else if ((0x6000000 & changed) == 0) {
            flags |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= 0x10000000;
        }
        int styleDefault = defaults & 0x800;
        int extra;
        Style currentStyle;
        if (styleDefault != 0) {
            extra = 54;
            currentStyle = style;
        } else {
            currentStyle = style;
            extra = 6 | (composer.changed(style) ? 32 : 16);
        }
        int extraFlags = extra | 0xd80 | (composer.changed(badge) ? 16384 : 8192) | 0x30000;
        CommandSink currentLayoutSink;
        Tint currentTint;
        ComposableContent currentContent;
        // The boolean is true when any checked slot differs from the all-unchanged pattern, which
        // is 0x12492492 for flags and 0x12492 for extraFlags.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (0x12493 & extraFlags) != 74898)) {
            composer.startReplaceableGroup();
            EmptyValue empty = RememberDefaults.EMPTY;
            int mask;
            // When bit 1 of changed is set and the composer is not skipping, the caller's values
            // are kept and default resolution is skipped.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                currentTint = tint;
                currentContent = composableContent;
                mask = flags & 0x8fffffff;
                currentLayoutSink = layoutSink;
            } else {
                currentSpacing = spacingDefault != 0 ? Spacing.DEFAULT : currentSpacing;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // On this path maxLines is recomputed from singleLine (1, or Integer.MAX_VALUE),
                // and minLines and enabled are reset to 1 and true, overriding the arguments.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                mask = flags & 0x8fffffff;
                currentStyle = styleDefault != 0 ? Styles.DEFAULT : currentStyle;
                // rememberedValue returns EMPTY on the first composition. Remembered slots are
                // read in order, so these calls must keep their sequence.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new Predicate(15);
                    composer.updateRememberedValue(remembered);
                }
                currentLayoutSink = (CommandSink) remembered;
                currentTint = Tint.DEFAULT;
                currentContent = ContentDefaults.DEFAULT;
                minLines = 1;
                enabled = true;
            }
            composer.endReplaceableGroup();
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                stateHolder = TextValueFactory.create(new FieldValue(6, 0L, text));
                composer.updateRememberedValue(stateHolder);
            }
            ObservedState fieldState = (MutableState) stateHolder;
            // Keeps the previous selection and composition span but takes the text from the latest
            // argument.
            FieldValue previous = (FieldValue) fieldState.getValue();
            long selection = previous.selection;
            TextSpan composition = previous.span;
            RichText richText = new RichText(text);
            FieldValue fieldValue = new FieldValue(richText, selection, composition);
            // A new kind 8 SwitchTask is remembered whenever the value changes, and it runs as a
            // side effect after composition.
            boolean valueChanged = composer.changed(fieldValue);
            Object syncTask = composer.rememberedValue();
            if (valueChanged || syncTask == empty) {
                syncTask = new SwitchTask(8, fieldValue, fieldState);
                composer.updateRememberedValue(syncTask);
            }
            Effects.sideEffect((Callback) syncTask, composer);
            // A text slot value of 4 means the caller's text changed, so the text state is
            // recreated from it.
            boolean textChanged = (mask & 0xe) == 4;
            Object textHolder = composer.rememberedValue();
            if (textChanged || textHolder == empty) {
                textHolder = TextValueFactory.create(text);
                composer.updateRememberedValue(textHolder);
            }
            MutableState textState = (MutableState) textHolder;
            Object defaultConfig = ButtonConfig.DEFAULT;
            // A spacing size of 0 gives no padding, which makes the padding value 1.
            int spacingSize = currentSpacing.size;
            Padding padding = new Padding(spacingSize);
            if (spacingSize == 0) {
                padding = null;
            }
            int paddingValue = padding != null ? padding.value : 1;
            Shapes shape = Shapes.DEFAULT;
            ButtonConfig buttonConfig = new ButtonConfig(singleLine, 0, true, paddingValue, 1, shape);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The edit action is rebuilt when the text state instance changes or when the
            // commandSink slot reads 32, meaning changed.
            boolean sinkChanged = composer.changed(textState) | (mask & 0x70) == 32;
            Object editActions = composer.rememberedValue();
            if (sinkChanged || editActions == empty) {
                editActions = new TextEditActions(commandSink, fieldState, textState, 1);
                composer.updateRememberedValue(editActions);
            }
            CommandSink onEdit = (CommandSink) editActions;
            // Repacks this function's slots into buttonSection's two flag words; 0x1b0000 and
            // 0x30000 add fixed slot values.
            int shifted = extraFlags << 9;
            ButtonKt.buttonSection(fieldValue, onEdit, composeModifierNode, textStyle, currentStyle, currentLayoutSink, badge, multiLine, effectiveMaxLines, effectiveMinLines, buttonConfig, currentTint, enabled, currentContent, composer,
                    mask & 0x380 | mask >> 6 & 0x1c00 | shifted & 0xe000 | 0x1b0000 | shifted & 0x1c00000,
                    mask >> 15 & 0x380 | mask & 0x1c00 | mask & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            currentTint = tint;
            currentLayoutSink = layoutSink;
            currentContent = composableContent;
        }
        // A null update means no restart is needed. Otherwise the block captures the resolved
        // arguments along with the original changed and defaults masks.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SectionUpdate(text, commandSink, composeModifierNode, enabled, textStyle, currentSpacing, currentTint, singleLine, maxLines, minLines, currentStyle, currentLayoutSink, badge, currentContent, changed, defaults);
        }
    }
}
