/*
 * Builds the app's reusable UI components as composable functions that write into a Composer:
 * surfaces, a switch, rows, a text field, buttons, tabs, a top bar and text labels, each styled
 * from the AppPalette that currentPalette reads. Each component opens a restart group, packs one
 * 3-bit comparison slot per parameter into a changed bitmask, and then either runs its body or
 * skips to the group end. It then attaches a block to the returned RecomposeScope, so the call can
 * be replayed with the same arguments. Most bodies build a Modifier chain, create or reuse a
 * layout node, set its measure policy, locals, key hash and modifier, and then emit children.
 * TitledSection and ActionItem wrap SurfaceBox, and most text goes through TextLabel; each passes
 * shifted slices of its own bitmask to the callee. The later overloads accept ModifierChain,
 * UiComposer and plain objects, convert them through ComponentArgs, and add alternative names that
 * forward to the same components.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class UiComponents {
    static {
        // Calling a static method of DpFactory when this class loads makes DpFactory initialize
        // before any component runs; the returned value is discarded.
        DpFactory.dp(0.0F);
    }

    /**
     * Draws a rounded box around contentSlot. size becomes the shape value from DpFactory.dp that
     * is used for the shadow, the clip and the stroke. brush replaces the palette background,
     * color forces a stroke, paddingValues insets the content, and onClick makes the box
     * clickable. The defaults bits mark omitted parameters: 2 size, 4 brush, 8 color, 16 padding,
     * 32 onClick. changed carries the caller's flags in 3-bit slots: slot k sits at bits 3k+1 to
     * 3k+3, so slot 0 is mask 14, slot 1 is 112, slot 2 is 896, and so on.
     */
    public static final void SurfaceBox(Modifier modifier, float size, Brush brush, Color color, PaddingValues paddingValues, ClickAction onClick, ContentSlot contentSlot, Composer composer, int changed, int defaults) {
        // The fixed key identifies this call site's group; the matching endRestartGroup runs after
        // both the execute and skip branches.
        composer.startRestartGroup(830043383);
        int changed2;
        // A slot is compared only when the caller left its two low bits at zero. The result is 4
        // when modifier differs from what the composer remembers and 2 when it is the same; a
        // caller-supplied value is kept as it is.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // A defaulted parameter gets both low bits of its slot (48 for slot 1), so it reads as
        // unchanged and its comparison is skipped.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer.changed(size) ? 32 : 16;
        }
        // Slots 2 to 5 follow the same pattern with masks 384, 3072, 24576 and 196608. Their
        // compare bits are 256/128, 2048/1024, 16384/8192 and 131072/65536.
        int brushDefault = defaults & 4;
        Brush brush2;
        if (brushDefault != 0) {
            changed2 |= 384;
            brush2 = brush;
        } else if ((changed & 384) == 0) {
            brush2 = brush;
            changed2 |= composer.changed(brush) ? 256 : 128;
        } else {
            brush2 = brush;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.changed(color) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 16;
        PaddingValues paddingValues2;
        if (paddingDefault != 0) {
            changed2 |= 24576;
            paddingValues2 = paddingValues;
        } else if ((changed & 24576) == 0) {
            paddingValues2 = paddingValues;
            changed2 |= composer.changed(paddingValues) ? 16384 : 8192;
        } else {
            paddingValues2 = paddingValues;
        }
        int onClickDefault = defaults & 32;
        ClickAction clickAction;
        if (onClickDefault != 0) {
            changed2 |= 196608;
            clickAction = onClick;
        } else if ((196608 & changed) == 0) {
            clickAction = onClick;
            changed2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            clickAction = onClick;
        }
        // contentSlot has no default bit and is checked with changedInstance in slot 6 (mask
        // 1572864), like the other function-style arguments in this class.
        if ((1572864 & changed) == 0) {
            changed2 |= composer.changedInstance(contentSlot) ? 1048576 : 524288;
        }
        Color color2;
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower flag bit of all seven slots; 599187
        // adds bit 0. The second argument is true when any slot lacks its lower bit. Example: if
        // only brush changed, slot 2 reads 256, bit 128 is clear, the masked value differs from
        // 599186 and the body runs.
        if (composer.shouldExecute(changed2 & 1, (599187 & changed2) != 599186)) {
            // Defaults are filled in only inside the executing branch: size 24, brush and color
            // null, padding 16 on all four sides, no click.
            if (sizeDefault != 0) {
                size = 24.0F;
            }
            if (brushDefault != 0) {
                brush2 = null;
            }
            if (colorDefault != 0) {
                color2 = null;
            } else {
                color2 = color;
            }
            if (paddingDefault != 0) {
                paddingValues2 = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            // The palette is read once and drives the shadow, background and stroke choices below.
            AppPalette palette = currentPalette(composer);
            Dp shapeOf = DpFactory.dp(size);
            Modifier shadowed;
            // The shadow is added only for a light palette without a custom brush. It uses
            // elevation 10 and the same fixed color for both shadow colors.
            if (!palette.isDark && brush2 == null) {
                shadowed = ShadowModifiers.shadow(modifier, 10.0F, shapeOf, ObjectsUtil.colorOf(572406874), ObjectsUtil.colorOf(572406874), 4);
            } else {
                shadowed = modifier;
            }
            // The background is applied on the clipped chain. When no brush is given, the palette
            // background is wrapped in a SolidBrush, so a surface is never left without a fill.
            Modifier withBackground = ComposableLambdas.brushBackground(Clipping.clip(shadowed, shapeOf), brush2 == null ? new SolidBrush(palette.background) : brush2);
            // An explicit color always draws a stroke; otherwise only the dark palette does
            Color strokeColor;
            if (color2 == null) {
                if (palette.isDark) {
                    long accent = palette.accent;
                    strokeColor = new Color(accent);
                } else {
                    strokeColor = null;
                }
            } else {
                strokeColor = color2;
            }
            if (strokeColor != null) {
                // An explicit color draws a 1.5 stroke; the dark-palette accent stroke is 1.0
                // wide. Both strokes follow the same shape value as the clip.
                float strokeWidth = color2 != null ? 1.5F : 1.0F;
                long strokeValue = strokeColor.value;
                SolidBrush strokeBrush = new SolidBrush(strokeValue);
                withBackground = withBackground.then(new StrokeModifier(strokeWidth, strokeBrush, shapeOf));
            }
            // A click handler is added only when clickAction is non-null. Padding is chained after
            // background, stroke and click handling, so it applies to the content placed inside.
            Modifier content = (clickAction != null ? clickableIf(withBackground, true, clickAction) : withBackground).then(new PaddingModifier(paddingValues2));
            // This shift and the slotChanged step below add up to a right shift of 15. Together
            // they move contentSlot's slot 6 (bits 19-21) to bits 4-6, which is slot 1 of the
            // content call.
            int shifted = changed2 >> 9 & 7168;
            // The children are laid out in a column with top arrangement and left alignment.
            ComposeAlignment columnPolicy = AlignmentFactory.columnPolicy(ColorDefaults.TOP, TextStyleDefaults.LEFT, composer, 0);
            // The key hash and the current composition locals are captured before the node starts,
            // so they describe this call's position rather than a child's.
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            // LayoutMeasure.resolve turns the built chain into the modifier value that is stored
            // on the node.
            Modifier materialized = LayoutMeasure.resolve(composer, content);
            ComposeAnimations.UNIT.getClass();
            // The node is created on the first insertion and reused on later passes; the setters
            // that follow apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, completeNode,
            // then modifier. Every node-emitting component in this class repeats this order.
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            // The 6 fills slot 0, the ComposeScope.SCOPE argument, with both low bits.
            Integer slotChanged = shifted >> 6 & 112 | 6;
            // The content is invoked while this node is open, so its children attach to this
            // column.
            contentSlot.invoke(ComposeScope.SCOPE, composer, slotChanged);
            // Node groups close with true; the small branch groups opened with
            // startReplaceableGroup close with false.
            composer.endReplaceableGroup(true);
        } else {
            // On the skip path color2 takes the caller's color again, as brush2, paddingValues2
            // and clickAction already do. The replay block therefore stores the caller's values,
            // not filled-in defaults.
            composer.skipToGroupEnd();
            color2 = color;
        }
        // When a scope comes back, its block captures the arguments with the caller's original
        // changed and defaults, so a restart repeats this exact call.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceBoxBlock(modifier, size, brush2, color2, paddingValues2, clickAction, contentSlot, changed, defaults);
        }
    }

    /**
     * Draws an animated on/off track with a white thumb. Tapping the track calls onCheckedChange
     * through a remembered SwitchToggleClick built from the handler and the current checked value.
     */
    public static final void ToggleSwitch(boolean checked, boolean enabled, ValueCallback onCheckedChange, Composer composer, int changed) {
        // getClass throws NullPointerException for a null handler before any group is opened.
        onCheckedChange.getClass();
        composer.startRestartGroup(728508923);
        // checked is always compared in slot 0, and slot 1 is set to 48 without a comparison.
        int changed2 = (composer.changed(checked) ? 4 : 2) | changed | 48;
        // onCheckedChange occupies slot 2 (mask 384) and is compared only when the caller left
        // that slot empty.
        int changed3 = (changed & 384) == 0 ? changed2 | (composer.changedInstance(onCheckedChange) ? 256 : 128) : changed2;
        // 147 is 1+2+16+128, and 146 drops bit 0. The body runs unless bit 0 is clear and all
        // three slots report unchanged.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            AppPalette palette = currentPalette(composer);
            long trackColor;
            // The track target color is primary when on and fieldBackground when off; the change
            // animates rather than jumping.
            if (checked) {
                trackColor = palette.primary;
            } else {
                trackColor = palette.fieldBackground;
            }
            Object colorSpec = AnimationSpecs.DEFAULT;
            // The converter is remembered per color space of the track color
            boolean spaceChanged = composer.changed(Color.colorSpaceOf(trackColor));
            // composer.changed is called before rememberedValue on every pass, so the composer
            // reads its slots in the same sequence each time.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The converter is rebuilt when the color space differs, or when nothing is stored yet
            // (EMPTY); otherwise the stored instance is reused.
            if (spaceChanged || rememberedValue == empty) {
                ColorSpaceInfo colorSpace = Color.colorSpaceOf(trackColor);
                ColorToVector toVector = ColorToVector.INSTANCE;
                VectorToColor fromVector = new VectorToColor(2, colorSpace);
                VectorConverter newConverter = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(newConverter);
                rememberedValue = newConverter;
            }
            VectorConverter converter = (VectorConverter) rememberedValue;
            // This animates from the previous track color to the new target, with the label sw and
            // the shared default spec.
            ReadableState animatedTrack = ColorAnimation.animateColor(new Color(trackColor), converter, colorSpec, null, "sw", composer, 24576, 8);
            // The thumb offset target is 20 when on and 2 when off. It is animated through the Dp
            // converter with the label swx, so the thumb slides between the two values.
            float thumbOffset = checked ? 20.0F : 2.0F;
            Object offsetSpec = ColorAnimation.DEFAULT_SPEC;
            ReadableState animatedOffset = ColorAnimation.animateColor(new AnimatedDp(thumbOffset), Converters.DP_CONVERTER, offsetSpec, null, "swx", composer, 24576, 8);
            // The track is sized with 46 and 28 and clipped to DpFactory.DEFAULT, the same shape
            // that is reused for the thumb.
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 46.0F, 28.0F);
            Dp shapeOf = DpFactory.DEFAULT;
            Modifier clipped = Clipping.clip(sized, shapeOf);
            // The animated color fills the clipped track. The outline shadow uses palette.accent
            // when off and TRANSPARENT when on, so only the off state shows it.
            Modifier track = ShadowModifiers.shadow(ComposableLambdas.backgroundColor(((Color) animatedTrack.getValue()).value, clipped), checked ? Color.TRANSPARENT : palette.accent, shapeOf);
            // The handler is rebuilt when onCheckedChange's slot reads 256 (changed) or checked's
            // slot reads 4. For example, flipping checked gives slot 0 = 4, so the new
            // SwitchToggleClick captures the new value.
            int clickChanged = ((changed3 & 896) == 256 ? 1 : 0) | ((changed3 & 14) == 4 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new SwitchToggleClick(onCheckedChange, checked);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableTrack = clickableIf(track, true, (ClickAction) rememberedClick);
            // The track is a box with CENTER alignment, and the thumb is its only child.
            BoxPolicy rememberBox = BoxComposables.rememberBox(TextStyleDefaults.CENTER, false);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, clickableTrack);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rememberBox);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            // The thumb is offset by the animated value and 3, sized 22, given a shadow of 2,
            // clipped to the shared shape, and then painted white as a child Box.
            Modifier thumb = Clipping.clip(ShadowModifiers.shadow(SizeModifiers.size(OffsetModifiers.offset(((AnimatedDp) animatedOffset.getValue()).value, 3.0F), 22.0F), 2.0F, shapeOf, 0L, 0L, 28), shapeOf);
            BoxComposables.Box(ComposableLambdas.backgroundColor(Color.WHITE, thumb), composer, 0);
            enabled = true;
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchToggleBlock(checked, enabled, onCheckedChange, changed);
        }
    }

    /**
     * Draws a full-width rounded row: an optional leading icon in contentColor, a bold title, and
     * an optional description in the palette's secondary text color. Only the onClick bit (32) of
     * defaults is read; without a handler the row is not clickable.
     */
    public static final void LabelledRow(String title, String description, long contentColor, long containerColor, IconPath icon, ClickAction onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-636027094);
        int changed2 = changed | (composer.changed(title) ? 4 : 2);
        // description (slot 1) is compared only when the caller left its slot empty. contentColor
        // (slot 2) and containerColor (slot 3) are compared on every call.
        int changed3 = ((changed & 48) == 0 ? changed2 | (composer.changed(description) ? 32 : 16) : changed2) | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(containerColor) ? 2048 : 1024);
        int onClickDefault = defaults & 32;
        int changed4;
        ClickAction clickAction;
        if (onClickDefault != 0) {
            changed4 = changed3 | 196608;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            changed4 = changed3 | (composer.changedInstance(onClick) ? 131072 : 65536);
        }
        // 74898 is the lower flag bit of six slots (2+16+128+1024+8192+65536), and 74899 adds bit
        // 0.
        if (composer.shouldExecute(changed4 & 1, (74899 & changed4) != 74898)) {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            Modifier empty = EmptyModifier.INSTANCE;
            // The chain is built from the outside in: full width, outer padding (paddingFull with
            // 12 as its third value), a clip to 18, the container color, an optional click
            // modifier built on its own empty chain, and then inner padding of 14 and 12.
            Modifier rowModifier = ModifierPaddingFactory.paddingSymmetric(ComposableLambdas.backgroundColor(containerColor, Clipping.clip(ModifierPaddingFactory.paddingFull(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 0.0F, 12.0F, 7), DpFactory.dp(18.0F)))
                    .then(clickAction != null ? clickableIf(empty, true, clickAction) : empty), 14.0F, 12.0F);
            VerticalAlignment verticalAlignment = TextStyleDefaults.CARD;
            // The row uses START arrangement with the CARD vertical alignment, so the icon and the
            // text column share one alignment.
            RowMeasurePolicy rowPolicy = ComposeKeyFactory.rowPolicy(ColorDefaults.START, verticalAlignment, composer, 48);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, rowModifier);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The constructor and setters are held in locals because two nodes are emitted here:
            // the row and the text column inside it.
            NodeConstructor nodeConstructor = AutofillNode.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            LayoutHelper.setValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            LayoutHelper.setValue(setLocals, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            LayoutHelper.setValue(setKeyHash, composer, valueOf);
            LayoutHelper.completeNode(composer);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            LayoutHelper.setValue(setModifier, composer, materialized);
            // Different group keys for the icon and no-icon branches let the composer tell the two
            // shapes apart when icon switches between null and a value.
            if (icon != null) {
                composer.startReplaceableGroup(1592437314);
                // changed4 >> 3 & 112 moves contentColor from slot 2 (bits 7-9) to slot 1 (bits
                // 4-6), render's color position. The 6 fills slot 0, because the icon itself has
                // no tracked slot here.
                IconRenderer.render(icon, contentColor, 0.0F, null, composer, 6 | changed4 >> 3 & 112, 12);
                // A 10-wide spacer separates the icon from the text column; it is emitted only
                // when an icon is drawn.
                SpacerComposable.spacer(composer, SizeModifiers.width(10.0F));
            } else {
                composer.startReplaceableGroup(1592485364);
            }
            composer.endReplaceableGroup(false);
            // The text column's modifier is BorderStyle(1.0F, true), the same value used for the
            // tab cells in OptionTabs and for the titles in NoticeBanner and TopBar.
            BorderStyle weight = new BorderStyle(1.0F, true);
            ComposeAlignment columnPolicy = AlignmentFactory.columnPolicy(ColorDefaults.TOP, TextStyleDefaults.LEFT, composer, 0);
            int hashKey2 = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = LayoutMeasure.resolve(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(setMeasurePolicy, composer, columnPolicy);
            LayoutHelper.setValue(setLocals, composer, currentCompositionLocalMap2);
            NodeHelpers.setKeyHash(hashKey2, composer, setKeyHash, composer);
            LayoutHelper.setValue(setModifier, composer, materialized2);
            // 910 is 14+896, so title's slot 0 and contentColor's slot 2 pass through in place to
            // TextLabel's text and color. Defaults 56 (8+16+32) leave the modifier, maxLines and
            // overflow to TextLabel's fallbacks.
            TextLabel(title, TextStyle.create(FontWeights.TITLE, 0L, 0L, FontStyle.NORMAL, null, 0L, 0L, null, 16777211), contentColor, null, 0, null, composer, changed4 & 910, 56);
            if (description != null) {
                composer.startReplaceableGroup(-1133513313);
                // changed4 >> 3 & 14 moves description from slot 1 to slot 0. The color is read
                // from the palette here rather than passed in, so it has no caller flag.
                TextLabel(description, FontWeights.BODY, currentPalette(composer).textSecondary, null, 0, null, composer, changed4 >> 3 & 14, 56);
            } else {
                composer.startReplaceableGroup(-779148386);
            }
            // Three closes follow in order: the description branch group (false), the text column
            // node (true) and the row node (true).
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelledRowBlock(title, description, contentColor, containerColor, icon, clickAction, changed, defaults);
        }
    }

    /**
     * Places a title and body inside a SurfaceBox with shape 18 and padding 12/11/12/11. The
     * TitledSectionContent lambda receives title, highlighted, color and body. When omitted, color
     * (bit 8) stays null and highlighted (bit 16) becomes false.
     */
    public static final void TitledSection(String title, String body, Modifier modifier, Color color, boolean highlighted, Composer composer, int changed, int defaults) {
        // Both strings are null-checked through getClass before the group opens.
        title.getClass();
        body.getClass();
        composer.startRestartGroup(-1668710669);
        int changed2 = (composer.changed(title) ? 4 : 2) | changed;
        // modifier takes slot 2 and is compared on every call.
        int changed3 = ((changed & 48) == 0 ? changed2 | (composer.changed(body) ? 32 : 16) : changed2) | (composer.changed(modifier) ? 256 : 128);
        int colorDefault = defaults & 8;
        int changed4;
        if (colorDefault != 0) {
            changed4 = changed3 | 3072;
        } else {
            changed4 = changed3 | (composer.changed(color) ? 2048 : 1024);
        }
        int highlightedDefault = defaults & 16;
        if (highlightedDefault != 0) {
            changed4 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed4 |= composer.changed(highlighted) ? 16384 : 8192;
        }
        Color color2;
        // 9362 is the lower bit of five slots (2+16+128+1024+8192), and 9363 adds bit 0.
        if (composer.shouldExecute(changed4 & 1, (changed4 & 9363) != 9362)) {
            if (colorDefault != 0) {
                color2 = null;
            } else {
                color2 = color;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // The SurfaceBox flags are built from three parts. changed4 >> 6 & 14 moves modifier
            // from slot 2 to slot 0. changed4 & 7168 passes color's slot 3 through in place, since
            // color is SurfaceBox's fourth parameter too. 1597488 is 48+24576+1572864, marking the
            // size, padding and content slots. Defaults 36 (4+32) leave brush and onClick to
            // SurfaceBox.
            SurfaceBox(modifier, 18.0F, null, color2, new PaddingValues(12.0F, 11.0F, 12.0F, 11.0F), null,
                    ComposableLambdas.composableLambda(453139811, new TitledSectionContent(title, highlighted, color2, body), composer), composer, changed4 >> 6 & 14 | 1597488 | changed4 & 7168, 36);
        } else {
            composer.skipToGroupEnd();
            // The skip path restores the caller's color for the replay block.
            color2 = color;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(title, body, modifier, color2, highlighted, changed, defaults);
        }
    }

    /**
     * Lays out contentSlot in a full-width row with spacing 8 between children and TOP alignment.
     * The only tracked slot is the content, so the skip test masks just bit 0 and slot 0's lower
     * bit.
     */
    public static final void ContentRow(ContentSlot contentSlot, Composer composer, int changed) {
        composer.startRestartGroup(867344679);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = ComposeKeyFactory.rowPolicy(new SpacedArrangement(8.0F, new SpacingAligner(1)), TextStyleDefaults.TOP, composer, 6);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, fillWidth);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            Integer slotChanged = 54;
            // The row scope DefaultStrokeProvider.INSTANCE is passed with flags 54, which is 48+6
            // and fills both of the content call's slots.
            contentSlot.invoke(DefaultStrokeProvider.INSTANCE, composer, slotChanged);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 distinguishes this block from ScreenRoot's ContentBlock, which passes
            // 1.
            endRestartGroup.block = new ContentBlock(contentSlot, changed, 0);
        }
    }

    /**
     * Draws a rounded, full-width field filled with fieldBackground. It shows the placeholder
     * while value is empty and hands value and onValueChange to ContentSectionKt.contentSection
     * for editing. The defaults bits are 8 modifier, 16 decimal, 32 numberPassword and 64
     * password; each omitted flag becomes false.
     */
    public static final void InputField(String value, ValueCallback onValueChange, String placeholder, Modifier modifier, boolean decimal, boolean numberPassword, boolean password, Composer composer, int changed,
            int defaults) {
        // value, the handler and placeholder are null-checked before the group opens.
        value.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        composer.startRestartGroup(1581819511);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            changed2 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int decimalDefault = defaults & 16;
        if (decimalDefault != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= composer.changed(decimal) ? 16384 : 8192;
        }
        int numberPasswordDefault = defaults & 32;
        if (numberPasswordDefault != 0) {
            changed2 |= 196608;
        } else if ((196608 & changed) == 0) {
            changed2 |= composer.changed(numberPassword) ? 131072 : 65536;
        }
        int passwordDefault = defaults & 64;
        if (passwordDefault != 0) {
            changed2 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            changed2 |= composer.changed(password) ? 1048576 : 524288;
        }
        // This uses the same seven-slot test as SurfaceBox: 599186 is the lower bit of slots 0 to
        // 6.
        if (composer.shouldExecute(changed2 & 1, (599187 & changed2) != 599186)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (decimalDefault != 0) {
                decimal = false;
            }
            if (numberPasswordDefault != 0) {
                numberPassword = false;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            AppPalette palette = currentPalette(composer);
            Modifier clipped = Clipping.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0F), DpFactory.dp(14.0F));
            // fieldBackground is painted inside the 14 clip, the accent outline shadow follows the
            // same shape, and padding 14/14 insets the children.
            Modifier paddingSymmetric = ModifierPaddingFactory.paddingSymmetric(ShadowModifiers.shadow(ComposableLambdas.backgroundColor(palette.fieldBackground, clipped), palette.accent, DpFactory.dp(14.0F)), 14.0F, 14.0F);
            BoxPolicy rememberBox = BoxComposables.rememberBox(TextStyleDefaults.CENTER, false);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, paddingSymmetric);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rememberBox);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            // The placeholder is emitted only for an empty value. The editable field follows it in
            // the same centered box, so the two overlap while value is empty.
            if (value.length() == 0) {
                composer.startReplaceableGroup(2073378101);
                // changed2 >> 6 & 14 moves placeholder from slot 2 to slot 0, the text parameter.
                TextLabel(placeholder, FontWeights.LABEL, palette.textHint, null, 0, null, composer, changed2 >> 6 & 14, 56);
            } else {
                composer.startReplaceableGroup(-149765243);
            }
            composer.endReplaceableGroup(false);
            // The input text uses the LABEL style in textPrimary, and the cursor brush takes
            // primary.
            TextStyle textStyle = TextStyle.create(FontWeights.LABEL, palette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(palette.primary);
            // Keyboard type and masking follow the requested input kind
            FontConfig fontConfig = new FontConfig(password ? 7 : numberPassword ? 8 : decimal ? 9 : 1, 123);
            // Either password flag selects a new RoundedShape; otherwise ShapeDefaults.DEFAULT is
            // used.
            FieldShape fieldShape = !numberPassword && !password ? ShapeDefaults.DEFAULT : new RoundedShape();
            // changed2 & 14 and changed2 & 112 pass value and onValueChange through in their own
            // slots, which are contentSection's first two parameters. The remaining bits are fixed
            // constants.
            ContentSectionKt.contentSection(value, onValueChange, SizeModifiers.fillMaxWidth(empty, 1.0F), false, textStyle, fontConfig, null, true, 0, 0, fieldShape, null, cursorBrush, null, composer,
                    changed2 & 14 | 100663680 | changed2 & 112, 46744);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is stored, which holds EmptyModifier when the modifier was omitted.
            endRestartGroup.block = new InfoChipBlock(value, onValueChange, placeholder, modifier2, decimal, numberPassword, password, changed, defaults);
        }
    }

    /**
     * Draws a 50-high, full-width row clipped to 16 and filled with fieldBackground. It always
     * calls onClick when tapped and shows title at the start in SUBTITLE style. color defaults
     * (bit 4) to the palette's textPrimary.
     */
    public static final void HeaderRow(String title, Modifier modifier, long color, ClickAction onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        // onClick is required here; a null throws before the group opens.
        onClick.getClass();
        composer.startRestartGroup(-250118645);
        int changed2 = changed | (composer.changed(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int changed3;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed3 = changed2 | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed3 = changed2 | (composer.changed(modifier) ? 32 : 16);
        }
        // color counts as changed only when it was not defaulted and the comparison differs;
        // otherwise its slot gets 128. onClick is compared in slot 3.
        int changed4 = changed3 | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(changed4 & 1, (changed4 & 1171) != 1170)) {
            // Defaults are resolved between startDefaults and endDefaults. If bit 0 of changed is
            // set and the composer reports its defaults as valid, the earlier defaults are kept by
            // skipping; otherwise modifier and color are computed again.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The color slot (mask 896) is cleared when color came from the palette, so
                    // TextLabel compares it itself instead of trusting a flag that described the
                    // placeholder argument.
                    changed4 &= ~896;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    color = currentPalette(composer).textPrimary;
                    changed4 &= ~896;
                }
            }
            composer.endDefaults();
            AppPalette palette = currentPalette(composer);
            Modifier clipped = Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 50.0F), DpFactory.dp(16.0F));
            Modifier clickableRow = clickableIf(ComposableLambdas.backgroundColor(palette.fieldBackground, clipped), true, onClick);
            BoxPolicy rememberBox = BoxComposables.rememberBox(TextStyleDefaults.START, false);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, clickableRow);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rememberBox);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            // changed4 & 910 hands title's slot 0 and color's slot 2 to TextLabel's matching
            // parameters.
            TextLabel(title, FontWeights.SUBTITLE, color, null, 0, null, composer, changed4 & 910, 56);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderRowBlock(title, modifier2, color, onClick, changed, defaults);
        }
    }

    /**
     * Draws a square clickable icon button. Size defaults to 42, the shape value to 14, and the
     * color to textPrimary. In a light palette a fixed-color shadow of 6 is added before clipping;
     * in a dark palette an accent outline is drawn instead.
     */
    public static final void ToolbarIcon(IconPath buttonKind, float size, float cornerRadius, long color, ClickAction onClick, Composer composer, int changed, int defaults) {
        buttonKind.getClass();
        onClick.getClass();
        composer.startRestartGroup(-305181705);
        int changed2;
        if ((changed & 6) == 0) {
            // The icon is compared by ordinal(), so only a switch to another constant counts as a
            // change.
            changed2 = (composer.changed(buttonKind.ordinal()) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer.changed(size) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composer.changed(cornerRadius) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int colorBits;
            // color is marked changed only when not defaulted and different; its slot is 3 (mask
            // 3072).
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            changed2 |= colorBits;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 covers the lower bits of five slots: icon, size, corner value, color and onClick.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            composer.startDefaults();
            // As in HeaderRow, valid earlier defaults are kept on a restart, and the color slot is
            // cleared whenever the color comes from the palette.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    changed2 &= ~7168;
                }
            } else {
                if (sizeDefault != 0) {
                    size = 42.0F;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 14.0F;
                }
                if ((defaults & 8) != 0) {
                    color = currentPalette(composer).textPrimary;
                    changed2 &= ~7168;
                }
            }
            composer.endDefaults();
            AppPalette palette = currentPalette(composer);
            Dp shapeOf = DpFactory.dp(cornerRadius);
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            // The shadow is applied before the clip, and only in the light palette.
            Modifier clipped = Clipping.clip(!palette.isDark ? ShadowModifiers.shadow(sized, 6.0F, shapeOf, ObjectsUtil.colorOf(572406874), ObjectsUtil.colorOf(572406874), 4) : sized, shapeOf);
            // The button is filled with palette.background. The outline shadow is accent in the
            // dark palette and TRANSPARENT in the light one, and the click covers the whole shape.
            Modifier clickableButton = clickableIf(ShadowModifiers.shadow(ComposableLambdas.backgroundColor(palette.background, clipped), palette.isDark ? palette.accent : Color.TRANSPARENT, shapeOf), true, onClick);
            BoxPolicy rememberBox = BoxComposables.rememberBox(TextStyleDefaults.START, false);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, clickableButton);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rememberBox);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            // changed2 & 14 keeps the icon in slot 0. changed2 >> 6 & 112 moves color from slot 3
            // (bits 10-12) to slot 1 (bits 4-6), render's color. Defaults 12 (4+8) leave render's
            // last two parameters to it.
            IconRenderer.render(buttonKind, color, 0.0F, null, composer, changed2 & 14 | changed2 >> 6 & 112, 12);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonBlock(buttonKind, size, cornerRadius, color, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width action card built on SurfaceBox, with shape 20, padding 14/12/14/12 and
     * extra outer padding of 8 from paddingFull. ActionItemContent receives highlighted, the
     * palette, trailing, the click handler, the icon, title and subtitle. When onClick is given,
     * SurfaceBox makes the whole card clickable.
     */
    public static final void ActionItem(IconPath buttonKind, String title, String subtitle, boolean highlighted, Modifier modifier, ClickAction onClick, ComposableContent trailing, Composer composer, int changed, int defaults) {
        buttonKind.getClass();
        title.getClass();
        composer.startRestartGroup(-325907649);
        // The icon takes slot 0 and is compared by ordinal; title takes slot 1 and is compared on
        // every call.
        int changed2 = ((changed & 6) == 0 ? (composer.changed(buttonKind.ordinal()) ? 4 : 2) | changed : changed) | (composer.changed(title) ? 32 : 16);
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(subtitle) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            changed2 |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = defaults & 32;
        ClickAction clickAction;
        if (onClickDefault != 0) {
            changed2 |= 196608;
            clickAction = onClick;
        } else if ((196608 & changed) == 0) {
            clickAction = onClick;
            changed2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            clickAction = onClick;
        }
        // trailing (slot 6) defaults to null when bit 64 is set.
        int trailingDefault = defaults & 64;
        if (trailingDefault != 0) {
            changed2 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            changed2 |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        ComposableContent trailing2;
        if (composer.shouldExecute(changed2 & 1, (599187 & changed2) != 599186)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            } else {
                trailing2 = trailing;
            }
            AppPalette palette = currentPalette(composer);
            // 458752 & changed2 keeps onClick's slot 5 (bits 16-18) in place, since onClick is
            // SurfaceBox's sixth parameter too. 1597488 marks the size, padding and content slots.
            // Slot 0 stays zero, so SurfaceBox compares the new modifier chain itself. Defaults 12
            // (4+8) leave brush and color to SurfaceBox.
            SurfaceBox(ModifierPaddingFactory.paddingFull(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 8.0F, 7), 20.0F, null, null, new PaddingValues(14.0F, 12.0F, 14.0F, 12.0F), clickAction,
                    ComposableLambdas.composableLambda(194666191, new ActionItemContent(highlighted, palette, trailing2, clickAction, buttonKind, title, subtitle), composer), composer, 458752 & changed2 | 1597488, 12);
        } else {
            composer.skipToGroupEnd();
            // On skip, trailing2 keeps the caller's value for the replay block.
            trailing2 = trailing;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionItemBlock(buttonKind, title, subtitle, highlighted, modifier2, clickAction, trailing2, changed, defaults);
        }
    }

    /**
     * Draws a 28-square badge clipped to 10 and filled with containerColor, with the icon drawn at
     * 16 in iconColor. All three parameters are compared on every call.
     */
    public static final void IconBadge(IconPath buttonKind, long containerColor, long iconColor, Composer composer, int changed) {
        buttonKind.getClass();
        composer.startRestartGroup(937452306);
        int changed2 = changed | (composer.changed(buttonKind.ordinal()) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16) | (composer.changed(iconColor) ? 256 : 128);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            Modifier backgroundColor = ComposableLambdas.backgroundColor(containerColor, Clipping.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), DpFactory.dp(10.0F)));
            BoxPolicy rememberBox = BoxComposables.rememberBox(TextStyleDefaults.START, false);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, backgroundColor);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rememberBox);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            // changed2 & 14 keeps the icon in slot 0, and changed2 >> 3 & 112 moves iconColor from
            // slot 2 to slot 1. 384 marks the explicit size 16, and defaults 8 leaves render's
            // fourth parameter to it.
            IconRenderer.render(buttonKind, iconColor, 16.0F, null, composer, changed2 & 14 | 384 | changed2 >> 3 & 112, 8);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusDotBlock(buttonKind, containerColor, iconColor, changed);
        }
    }

    /**
     * Draws a label on a containerColor background clipped to DpFactory.DEFAULT and padded 11/6.
     * An optional 7-sized dot in labelColor comes before italic text in labelColor. showDot
     * defaults (bit 8) to false.
     */
    public static final void CaptionText(String title, long labelColor, long containerColor, boolean showDot, Modifier modifier, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-469245340);
        // title, labelColor and containerColor take slots 0 to 2; only title's comparison depends
        // on the caller leaving its slot empty.
        int changed2 = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(labelColor) ? 32 : 16) | (composer.changed(containerColor) ? 256 : 128);
        int showDotDefault = defaults & 8;
        if (showDotDefault != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.changed(showDot) ? 2048 : 1024;
        }
        // 24576 fills the modifier's slot 4 without a comparison.
        int changed3 = changed2 | 24576;
        Modifier modifier2;
        if (composer.shouldExecute(changed3 & 1, (changed3 & 9363) != 9362)) {
            if (showDotDefault != 0) {
                showDot = false;
            }
            Dp shapeOf = DpFactory.DEFAULT;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier paddingSymmetric = ModifierPaddingFactory.paddingSymmetric(ComposableLambdas.backgroundColor(containerColor, Clipping.clip(empty, shapeOf)), 11.0F, 6.0F);
            VerticalAlignment verticalAlignment = TextStyleDefaults.CARD;
            // Children are spaced 6 apart with the CARD vertical alignment, so the dot and the
            // text line up in the row.
            RowMeasurePolicy rowPolicy = ComposeKeyFactory.rowPolicy(new SpacedArrangement(6.0F, new SpacingAligner(1)), verticalAlignment, composer, 54);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, paddingSymmetric);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            if (showDot) {
                composer.startReplaceableGroup(-2131565471);
                // The dot uses the same shape as the label background, at size 7.
                BoxComposables.Box(ComposableLambdas.backgroundColor(labelColor, Clipping.clip(SizeModifiers.size(empty, 7.0F), shapeOf)), composer, 0);
            } else {
                composer.startReplaceableGroup(-1653965382);
            }
            composer.endReplaceableGroup(false);
            // changed3 & 14 passes title. changed3 << 3 & 896 moves labelColor from slot 1 (bits
            // 4-6) to slot 2 (bits 7-9), TextLabel's color. 24576 marks maxLines, which is 1 here.
            // Defaults 40 (8+32) leave modifier and overflow to TextLabel.
            TextLabel(title, TextStyle.create(FontWeights.BODY, 0L, 0L, FontStyle.ITALIC, null, 0L, 0L, null, 16777211), labelColor, null, 1, null, composer,
                    changed3 & 14 | 24576 | changed3 << 3 & 896, 40);
            composer.endReplaceableGroup(true);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionTextBlock(title, labelColor, containerColor, showDot, modifier2, changed, defaults);
        }
    }

    /**
     * Draws a full-width, 54-high button clipped to 18, with an optional icon at 20 and a label at
     * size 15. enabled defaults (bit 8) to true. When disabled, the button has a flat
     * fieldBackground fill, hint-colored content and no click handler.
     */
    public static final void PrimaryButton(String title, Modifier modifier, IconPath buttonKind, boolean enabled, ClickAction onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-923089238);
        int changed2 = (composer.changed(title) ? 4 : 2) | changed;
        // The modifier's slot 1 is set to 48 without a comparison; a defaulted icon adds 384 as
        // well, giving 432.
        int changed3 = changed2 | 48;
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            changed3 = changed2 | 432;
        } else if ((changed & 384) == 0) {
            // A null icon is compared as -1, so switching between no icon and any constant
            // registers as a change.
            changed3 |= composer.changed(buttonKind == null ? -1 : buttonKind.ordinal()) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // enabled (slot 3) and onClick (slot 4) are compared unless enabled was defaulted.
        int changed4 = (enabledDefault != 0 ? changed3 | 3072 : changed3 | (composer.changed(enabled) ? 2048 : 1024)) | (composer.changedInstance(onClick) ? 16384 : 8192);
        Modifier modifier2;
        IconPath buttonKind2;
        if (composer.shouldExecute(changed4 & 1, (changed4 & 9363) != 9362)) {
            if (iconDefault != 0) {
                buttonKind2 = null;
            } else {
                buttonKind2 = buttonKind;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppPalette palette = currentPalette(composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clipped = Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 54.0F), DpFactory.dp(18.0F));
            // Enabled buttons get a two-color gradient, disabled ones a flat fill
            Brush fill;
            if (enabled) {
                Color[] colors = new Color[2];
                long gradientStart = palette.gradientStart;
                colors[0] = new Color(gradientStart);
                long primary = palette.primary;
                colors[1] = new Color(primary);
                List colorList = CollectionBuilders.listOf(colors);
                // The gradient runs from gradientStart to primary, with the two fixed position
                // values passed as longs.
                fill = new LinearGradientBrush(colorList, 0L, 9187343241974906880L);
            } else {
                fill = new SolidBrush(palette.fieldBackground);
            }
            // With enabled false, clickableIf returns the chain without a click modifier, so a
            // disabled button ignores taps.
            Modifier clickableIf = clickableIf(ComposableLambdas.brushBackground(clipped, fill), enabled, onClick);
            VerticalAlignment verticalAlignment = TextStyleDefaults.CARD;
            // The content is centered horizontally with the CARD vertical alignment.
            RowMeasurePolicy rowPolicy = ComposeKeyFactory.rowPolicy(ColorDefaults.CENTER, verticalAlignment, composer, 54);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, clickableIf);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            if (buttonKind2 != null) {
                composer.startReplaceableGroup(-1026438616);
                // changed4 >> 6 & 14 moves the icon from slot 2 to slot 0, and 384 marks the
                // explicit size. The icon color follows enabled, like the label's color.
                IconRenderer.render(buttonKind2, enabled ? palette.onPrimary : palette.textHint, 20.0F, null, composer, changed4 >> 6 & 14 | 384, 8);
                SpacerComposable.spacer(composer, SizeModifiers.width(8.0F));
            } else {
                composer.startReplaceableGroup(-1026357892);
            }
            composer.endReplaceableGroup(false);
            // FontSizeFactory.pack provides the 15 size applied over SUBTITLE. Only title's slot
            // is passed, because the color is chosen here from enabled.
            TextLabel(title, TextStyle.create(FontWeights.SUBTITLE, 0L, FontSizeFactory.pack(4294967296L, 15.0F), null, null, 0L, 0L, null, 16777213), enabled ? palette.onPrimary : palette.textHint,
                    null, 0, null, composer, changed4 & 14, 56);
            composer.endReplaceableGroup(true);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            buttonKind2 = buttonKind;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(title, modifier2, buttonKind2, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Fills the whole screen with windowBackground and centers contentSlot in a box. A
     * ColorSchemeCallback built from the palette is attached through clickableWith and remembered
     * until the palette changes.
     */
    public static final void ScreenRoot(ContentSlot contentSlot, Composer composer, int changed) {
        composer.startRestartGroup(1723686952);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppPalette palette = currentPalette(composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier backgroundColor = ComposableLambdas.backgroundColor(palette.windowBackground, fillMaxSize);
            boolean paletteChanged = composer.changed(palette);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when the palette differs from the last pass or when nothing
            // is stored yet.
            if (paletteChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ColorSchemeCallback(12, palette);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableWith = ClickableModifiers.clickableWith(backgroundColor, (Callback) rememberedValue);
            BoxPolicy rememberBox = BoxComposables.rememberBox(TextStyleDefaults.CENTER, false);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, clickableWith);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rememberBox);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            Integer slotChanged = 54;
            // The box scope EditFactory.INSTANCE is passed with flags 54 (48+6), filling both of
            // the content call's slots.
            contentSlot.invoke(EditFactory.INSTANCE, composer, slotChanged);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlock(contentSlot, changed, 1);
        }
    }

    /**
     * Draws a padded full-width row: a title in TITLE style and an optional description after it.
     * The description is primary when highlighted and hint otherwise, and is clickable when a
     * handler is given. When omitted, description (bit 2) is null, highlighted (bit 4) is false
     * and onClick (bit 8) is null.
     */
    public static final void NoticeBanner(String title, String description, boolean highlighted, ClickAction onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(557661160);
        int changed2 = (composer.changed(title) ? 4 : 2) | changed;
        int descriptionDefault = defaults & 2;
        int changed3;
        String description2;
        if (descriptionDefault != 0) {
            changed3 = changed2 | 48;
            description2 = description;
        } else {
            description2 = description;
            changed3 = changed2 | (composer.changed(description) ? 32 : 16);
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            changed3 |= 384;
        } else if ((changed & 384) == 0) {
            changed3 |= composer.changed(highlighted) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        ClickAction clickAction;
        if (onClickDefault != 0) {
            changed3 |= 3072;
            clickAction = onClick;
        } else if ((changed & 3072) == 0) {
            clickAction = onClick;
            changed3 |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        ClickAction clickAction2;
        if (composer.shouldExecute(changed3 & 1, (changed3 & 1171) != 1170)) {
            // clickAction2 starts null and takes the caller's handler only when onClick was not
            // defaulted.
            clickAction2 = null;
            if (descriptionDefault != 0) {
                description2 = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (onClickDefault == 0) {
                clickAction2 = clickAction;
            }
            AppPalette palette = currentPalette(composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier paddingEdges = ModifierPaddingFactory.paddingEdges(SizeModifiers.fillMaxWidth(empty, 1.0F), 2.0F, 16.0F, 2.0F, 8.0F);
            RowMeasurePolicy rowPolicy = ComposeKeyFactory.rowPolicy(ColorDefaults.START, TextStyleDefaults.TOP, composer, 0);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, paddingEdges);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            TextStyle textStyle = FontWeights.TITLE;
            // Color 0L with defaults 52 (4+16+32) makes TextLabel use textPrimary and its own
            // maxLines and overflow. The BorderStyle modifier is the same one used for the tab
            // cells.
            TextLabel(title, TextStyle.create(textStyle, 0L, 0L, FontStyle.NORMAL, null, 0L, 0L, null, 16777211), 0L, new BorderStyle(1.0F, true), 0, null, composer, changed3 & 14,
                    52);
            if (description2 != null) {
                composer.startReplaceableGroup(-720084000);
                // changed3 >> 3 & 14 moves description from slot 1 to slot 0. The click modifier
                // is attached to the description text only, not to the whole row.
                TextLabel(description2, textStyle, highlighted ? palette.primary : palette.textHint, clickAction2 != null ? clickableIf(empty, true, clickAction2) : empty, 0, null, composer, changed3 >> 3 & 14, 48);
                // Each branch closes its own group here, and the row node is closed after the if.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-847617602);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            clickAction2 = clickAction;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoticeBannerBlock(title, description2, highlighted, clickAction2, changed, defaults);
        }
    }

    /**
     * Draws a row of tabs spaced 6 apart. Each String label becomes a 36-high cell clipped to 11,
     * filled with primary when its index equals selectedIndex and fieldBackground otherwise.
     * Tapping a cell calls onSelect through a remembered IndexSelectAction. A selectedIndex
     * outside the list highlights no tab.
     */
    public static final void OptionTabs(List list, int selectedIndex, Modifier modifier, ValueCallback onSelect, Composer composer, int changed) {
        // The four setters are held in locals because they are used for the row node and again for
        // each tab node.
        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
        list.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-962745792);
        // The modifier's slot 2 is set to 384 without a comparison; onSelect takes slot 3.
        int changed2 = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(selectedIndex) ? 32 : 16) | 384;
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        Modifier modifier2;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            AppPalette palette = currentPalette(composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy rowPolicy = ComposeKeyFactory.rowPolicy(new SpacedArrangement(6.0F, new SpacingAligner(1)), TextStyleDefaults.TOP, composer, 6);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, fillWidth);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = AutofillNode.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(setMeasurePolicy, composer, rowPolicy);
            LayoutHelper.setValue(setLocals, composer, currentCompositionLocalMap);
            LayoutHelper.setValue(setKeyHash, composer, hashKey);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(setModifier, composer, materialized);
            // One group wraps every tab node and is closed with false after the loop.
            composer.startReplaceableGroup(1950453781);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only if the count wraps past Integer.MAX_VALUE. If
                // throwIndexOverflow returns, throw null raises a NullPointerException.
                if (index < 0) {
                    CollectionBuilders.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so a non-String entry throws ClassCastException.
                String label = (String) next;
                int selected;
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier clipped = Clipping.clip(SizeModifiers.height(new BorderStyle(1.0F, true), 36.0F), DpFactory.dp(11.0F));
                long tabColor;
                if (selected != 0) {
                    tabColor = palette.primary;
                } else {
                    tabColor = palette.fieldBackground;
                }
                Modifier backgroundColor = ComposableLambdas.backgroundColor(tabColor, clipped);
                // (changed2 & 7168) == 2048 means onSelect reported a change. The
                // non-short-circuit | still calls composer.changed(index) on every pass, which
                // keeps the composer's slot order stable. Example: with onSelect unchanged the
                // slot reads 1024, and only the index comparison decides.
                boolean clickChanged = (changed2 & 7168) == 2048 | composer.changed(index);
                Object rememberedValue = composer.rememberedValue();
                if (clickChanged || rememberedValue == ComposerEmpty.EMPTY) {
                    // The second argument is 1 here and 0 in SegmentedTabs.
                    rememberedValue = new IndexSelectAction(index, 1, onSelect);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier clickableTab = clickableIf(backgroundColor, true, (ClickAction) rememberedValue);
                BoxPolicy rememberBox = BoxComposables.rememberBox(TextStyleDefaults.START, false);
                int hashKey2 = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot currentCompositionLocalMap2 = composer.currentCompositionLocalScope();
                Modifier materialized2 = LayoutMeasure.resolve(composer, clickableTab);
                ComposeAnimations.UNIT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutHelper.setValue(setMeasurePolicy, composer, rememberBox);
                LayoutHelper.setValue(setLocals, composer, currentCompositionLocalMap2);
                LayoutHelper.setValue(setKeyHash, composer, hashKey2);
                LayoutHelper.completeNode(composer);
                LayoutHelper.setValue(setModifier, composer, materialized2);
                // The label's slot 0 is left at zero, so TextLabel compares the text itself. 24576
                // marks maxLines 1, and defaults 40 leave modifier and overflow to TextLabel.
                TextLabel(label, TextStyle.create(FontWeights.BODY, 0L, 0L, FontStyle.ITALIC, null, 0L, 0L, null, 16777211), selected != 0 ? palette.onPrimary : palette.textSecondary, null, 1, null,
                        composer, 24576, 40);
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListBlock(list, selectedIndex, modifier2, onSelect, changed);
        }
    }

    /**
     * Draws one rounded container filled with fieldBackground and padded 4, with one segment per
     * label. The selected segment is filled with 10% white in a dark palette or palette.background
     * in a light one; the other segments are transparent.
     */
    public static final void SegmentedTabs(ArrayList items, int selectedIndex, ValueCallback onSelect, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
        onSelect.getClass();
        composer.startRestartGroup(-740598148);
        // All three parameters are compared on every call, and onSelect takes slot 2.
        int changed2 = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            AppPalette palette = currentPalette(composer);
            Modifier clipped = Clipping.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), DpFactory.dp(16.0F));
            Modifier container = ModifierPaddingFactory.paddingAll(ComposableLambdas.backgroundColor(palette.fieldBackground, clipped), 4.0F);
            RowMeasurePolicy rowPolicy = ComposeKeyFactory.rowPolicy(ColorDefaults.START, TextStyleDefaults.TOP, composer, 0);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, container);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = AutofillNode.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(setMeasurePolicy, composer, rowPolicy);
            LayoutHelper.setValue(setLocals, composer, currentCompositionLocalMap);
            LayoutHelper.setValue(setKeyHash, composer, hashKey);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(setModifier, composer, materialized);
            composer.startReplaceableGroup(1703574297);
            // The size is read once, and items are fetched by position with get instead of through
            // an iterator.
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object next = items.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionBuilders.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                int selected = index == selectedIndex ? 1 : 0;
                Modifier segment = Clipping.clip(new BorderStyle(1.0F, true), DpFactory.dp(12.0F));
                // The selected fill depends on both selection and palette; the selected label also
                // switches from textSecondary to textPrimary.
                Modifier backgroundColor = ComposableLambdas.backgroundColor(selected != 0 ? palette.isDark ? Color.withAlpha(Color.WHITE, 0.1F) : palette.background : Color.TRANSPARENT, segment);
                // (changed2 & 896) == 256 means onSelect's slot 2 reported a change. As in
                // OptionTabs, the index comparison runs on every pass.
                boolean clickChanged = (changed2 & 896) == 256 | composer.changed(index);
                Object rememberedValue = composer.rememberedValue();
                if (clickChanged || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new IndexSelectAction(index, 0, onSelect);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The top padding is chained after the click modifier.
                Modifier clickableSegment = ModifierPaddingFactory.paddingTop(clickableIf(backgroundColor, true, (ClickAction) rememberedValue), 0.0F, 9.0F, 1);
                BoxPolicy rememberBox = BoxComposables.rememberBox(TextStyleDefaults.START, false);
                int hashKey2 = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot currentCompositionLocalMap2 = composer.currentCompositionLocalScope();
                Modifier materialized2 = LayoutMeasure.resolve(composer, clickableSegment);
                ComposeAnimations.UNIT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutHelper.setValue(setMeasurePolicy, composer, rememberBox);
                LayoutHelper.setValue(setLocals, composer, currentCompositionLocalMap2);
                LayoutHelper.setValue(setKeyHash, composer, hashKey2);
                LayoutHelper.completeNode(composer);
                LayoutHelper.setValue(setModifier, composer, materialized2);
                // The TITLE style is overridden with a 12.5 size, and each label is limited to one
                // line.
                TextLabel(label, TextStyle.create(FontWeights.TITLE, 0L, FontSizeFactory.pack(4294967296L, 12.5F), null, null, 0L, 0L, null, 16777213),
                        selected != 0 ? palette.textPrimary : palette.textSecondary, null, 1, null, composer, 24576, 40);
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay block stores selectedIndex, items and onSelect, with 2 as its second
            // argument.
            endRestartGroup.block = new DeferredComposable(selectedIndex, 2, items, onSelect);
        }
    }

    /**
     * Draws a padded full-width bar with a back ToolbarIcon or a 42 spacer, a single-line title
     * taking the middle, then the actions or another 42 spacer. The spacers match ToolbarIcon's
     * default size 42, so the title keeps its place with or without a back button or actions.
     * actions defaults (bit 4) to null.
     */
    public static final void TopBar(String title, ClickAction onBack, ComposableContent actions, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-301719405);
        // title and onBack are compared on every call; actions takes slot 2.
        int changed2 = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        int actionsDefault = defaults & 4;
        ComposableContent actions2;
        if (actionsDefault != 0) {
            changed2 |= 384;
            actions2 = actions;
        } else if ((changed & 384) == 0) {
            actions2 = actions;
            changed2 |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actions2 = actions;
        }
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            if (actionsDefault != 0) {
                actions2 = null;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier paddingFull = ModifierPaddingFactory.paddingFull(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 4.0F, 12.0F, 5);
            VerticalAlignment verticalAlignment = TextStyleDefaults.CARD;
            RowMeasurePolicy rowPolicy = ComposeKeyFactory.rowPolicy(ColorDefaults.START, verticalAlignment, composer, 48);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutMeasure.resolve(composer, paddingFull);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
            LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, valueOf);
            LayoutHelper.completeNode(composer);
            LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            if (onBack != null) {
                composer.startReplaceableGroup(-1951090478);
                // changed2 << 9 & 57344 moves onBack from slot 1 (bits 4-6) to slot 4 (bits
                // 13-15), ToolbarIcon's onClick. The 6 fills the slot for IconPath.BACK. Defaults
                // 14 (2+4+8) take size 42, shape 14 and textPrimary.
                ToolbarIcon(IconPath.BACK, 0.0F, 0.0F, 0L, onBack, composer, changed2 << 9 & 57344 | 6, 14);
            } else {
                composer.startReplaceableGroup(-1951089173);
                SpacerComposable.spacer(composer, SizeModifiers.size(empty, 42.0F));
            }
            composer.endReplaceableGroup(false);
            // The title is limited to one line with TextOverflowMode(3). Defaults 4 let the 0L
            // color fall back to textPrimary, and 24576 marks maxLines.
            TextLabel(title, FontWeights.CAPTION, 0L, new BorderStyle(1.0F, true), 1, new TextOverflowMode(3), composer, changed2 & 14 | 24576, 4);
            if (actions2 != null) {
                composer.startReplaceableGroup(-1951084265);
                // changed2 >> 6 & 14 moves actions from slot 2 to slot 0, and the row scope
                // DefaultStrokeProvider.INSTANCE is passed as the receiver.
                actions2.invoke(DefaultStrokeProvider.INSTANCE, composer, changed2 >> 6 & 14);
            } else {
                composer.startReplaceableGroup(-1951083797);
                SpacerComposable.spacer(composer, SizeModifiers.size(empty, 42.0F));
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListBlock(title, onBack, actions2, changed, defaults);
        }
    }

    /**
     * Wraps TextComposables.basicText and is used for the text in the components above. Defaults:
     * color (bit 4) falls back to textPrimary, modifier (8) to EmptyModifier, maxLines (16) to
     * Integer.MAX_VALUE and overflow (32) to null.
     */
    public static final void TextLabel(String text, TextStyle textStyle, long color, Modifier modifier, int maxLines, TextOverflowMode overflow, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(527860191);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int colorBits;
            // color counts as changed only when it was not defaulted and differs; a defaulted
            // color leaves 128 in slot 2.
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            changed2 |= colorBits;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            changed2 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int maxLinesDefault = defaults & 16;
        if (maxLinesDefault != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = defaults & 32;
        TextOverflowMode overflow2;
        if (overflowDefault != 0) {
            changed2 |= 196608;
            overflow2 = overflow;
        } else if ((196608 & changed) == 0) {
            overflow2 = overflow;
            changed2 |= composer.changed(overflow) ? 131072 : 65536;
        } else {
            overflow2 = overflow;
        }
        if (composer.shouldExecute(changed2 & 1, (74899 & changed2) != 74898)) {
            composer.startDefaults();
            // On a restart with bit 0 of changed set and valid defaults, the earlier defaults are
            // kept. The replay block already holds the resolved color, modifier, maxLines and
            // overflow.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    changed2 &= ~896;
                }
            } else {
                if ((defaults & 4) != 0) {
                    color = currentPalette(composer).textPrimary;
                    // The color slot is cleared when the color comes from the palette, so
                    // basicText compares the value itself.
                    changed2 &= ~896;
                }
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow2 = null;
                }
            }
            composer.endDefaults();
            // The first flags word keeps text in slot 0, moves modifier from slot 3 to slot 1 (>>
            // 6 & 112), and keeps color in slot 2. In the second word, changed2 >> 15 & 14 moves
            // overflow from slot 5 (bits 16-18) to bits 1-3, & 57344 keeps maxLines' bits 13-15,
            // and << 18 & 29360128 moves textStyle from bits 4-6 to bits 22-24.
            TextComposables.basicText(text, modifier2, color, 0L, 0L, overflow2, 0L, 2, false, maxLines, 0, textStyle, composer, changed2 & 14 | changed2 >> 6 & 112 | changed2 & 896,
                    changed2 >> 15 & 14 | 384 | 57344 & changed2 | changed2 << 18 & 29360128);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLabelBlock(text, textStyle, color, modifier2, maxLines, overflow2, changed, defaults);
        }
    }

    /**
     * Reads the AppPalette provided through PaletteLocals.Palette; the cast throws
     * ClassCastException if the provided value is another type. Components call this only inside
     * their executing branch.
     */
    public static final AppPalette currentPalette(Composer composer) {
        return (AppPalette) composer.consume(PaletteLocals.Palette);
    }

    /**
     * Returns the chain unchanged when disabled; otherwise it appends a ClickableModifier that
     * wraps clickAction. Both arguments are null-checked first, so a null throws even when enabled
     * is false.
     */
    public static final Modifier clickableIf(Modifier modifier, boolean enabled, ClickAction clickAction) {
        modifier.getClass();
        clickAction.getClass();
        if (!enabled) {
            return modifier;
        }
        return modifier.then(new ClickableModifier(null, false, true, null, clickAction));
    }

    /**
     * This is the same as clickableIf with enabled fixed to true.
     */
    public static Modifier clickable(Modifier modifier, ClickAction clickAction) {
        return clickableIf(modifier, true, clickAction);
    }

    // ---- The same components for callers that hold their arguments under other type names (a
    // composer as UiComposer or UiComposer, a modifier as ModifierChain, handlers and content as plain Kotlin
    // functions). Each hands on to the component above; ComponentArgs converts the arguments.

    public static final void SurfaceBox(ModifierChain modifier, float size, Brush brush, Color color, PaddingValues paddingValues, Object onClick, Object content, UiComposer composer, int changed, int defaults) {
        // ComponentArgs converts the modifier, click handler, content and composer; size, brush,
        // color and padding pass through unchanged.
        SurfaceBox(ComponentArgs.modifier(modifier), size, brush, color, paddingValues, ComponentArgs.click(onClick), ComponentArgs.slot(content), ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void ToggleSwitch(boolean checked, boolean enabled, Object onCheckedChange, UiComposer composer, int changed) {
        // onCheckedChange is converted with ComponentArgs.value, the same conversion that
        // InputField, OptionTabs and SegmentedTabs use for their callbacks.
        ToggleSwitch(checked, enabled, ComponentArgs.value(onCheckedChange), ComponentArgs.composer(composer), changed);
    }

    public static final void LabelledRow(String title, String description, long contentColor, long containerColor, IconPath icon, Object onClick, UiComposer composer, int changed, int defaults) {
        // Only the click handler and composer need converting here; the strings, colors and icon
        // keep their types.
        LabelledRow(title, description, contentColor, containerColor, icon, ComponentArgs.click(onClick), ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void TitledSection(String title, String body, ModifierChain modifier, Color color, boolean highlighted, UiComposer composer, int changed, int defaults) {
        TitledSection(title, body, ComponentArgs.modifier(modifier), color, highlighted, ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void ContentRow(Object content, UiComposer composer, int changed) {
        // The content object is converted with ComponentArgs.slot, which SurfaceBox also uses.
        // ActionItem and TopBar use ComponentArgs.content instead.
        ContentRow(ComponentArgs.slot(content), ComponentArgs.composer(composer), changed);
    }

    public static final void InputField(String value, Object onValueChange, String placeholder, ModifierChain modifier, boolean decimal, boolean numberPassword, boolean password, UiComposer composer, int changed, int defaults) {
        InputField(value, ComponentArgs.value(onValueChange), placeholder, ComponentArgs.modifier(modifier), decimal, numberPassword, password, ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void HeaderRow(String title, ModifierChain modifier, long color, Object onClick, UiComposer composer, int changed, int defaults) {
        HeaderRow(title, ComponentArgs.modifier(modifier), color, ComponentArgs.click(onClick), ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void ToolbarIcon(IconPath icon, float size, float cornerRadius, long color, Object onClick, UiComposer composer, int changed, int defaults) {
        ToolbarIcon(icon, size, cornerRadius, color, ComponentArgs.click(onClick), ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void ActionItem(IconPath icon, String title, String subtitle, boolean highlighted, ModifierChain modifier, Object onClick, Object trailing, UiComposer composer, int changed, int defaults) {
        // trailing goes through ComponentArgs.content, because ActionItem takes a
        // ComposableContent rather than a ContentSlot.
        ActionItem(icon, title, subtitle, highlighted, ComponentArgs.modifier(modifier), ComponentArgs.click(onClick), ComponentArgs.content(trailing), ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void IconBadge(IconPath icon, long containerColor, long iconColor, UiComposer composer, int changed) {
        IconBadge(icon, containerColor, iconColor, ComponentArgs.composer(composer), changed);
    }

    public static final void CaptionText(String title, long labelColor, long containerColor, boolean showDot, ModifierChain modifier, UiComposer composer, int changed, int defaults) {
        CaptionText(title, labelColor, containerColor, showDot, ComponentArgs.modifier(modifier), ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void PrimaryButton(String title, ModifierChain modifier, IconPath icon, boolean enabled, Object onClick, UiComposer composer, int changed, int defaults) {
        PrimaryButton(title, ComponentArgs.modifier(modifier), icon, enabled, ComponentArgs.click(onClick), ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void NoticeBanner(String title, String description, boolean highlighted, Object onClick, UiComposer composer, int changed, int defaults) {
        NoticeBanner(title, description, highlighted, ComponentArgs.click(onClick), ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void OptionTabs(List labels, int selectedIndex, ModifierChain modifier, Object onSelect, UiComposer composer, int changed) {
        OptionTabs(labels, selectedIndex, ComponentArgs.modifier(modifier), ComponentArgs.value(onSelect), ComponentArgs.composer(composer), changed);
    }

    public static final void SegmentedTabs(List labels, int selectedIndex, Object onSelect, UiComposer composer, int changed) {
        // SegmentedTabs needs an ArrayList, so ComponentArgs.labels converts the List first;
        // OptionTabs accepts any List directly.
        SegmentedTabs(ComponentArgs.labels(labels), selectedIndex, ComponentArgs.value(onSelect), ComponentArgs.composer(composer), changed);
    }

    public static final void TopBar(String title, Object onBack, Object actions, UiComposer composer, int changed, int defaults) {
        // onBack and actions are converted separately; a converted onBack of null takes TopBar's
        // spacer branch.
        TopBar(title, ComponentArgs.click(onBack), ComponentArgs.content(actions), ComponentArgs.composer(composer), changed, defaults);
    }

    public static final void TextLabel(String text, TextStyle textStyle, long color, ModifierChain modifier, int maxLines, TextOverflowMode overflow, UiComposer composer, int changed, int defaults) {
        TextLabel(text, textStyle, color, ComponentArgs.modifier(modifier), maxLines, overflow, ComponentArgs.composer(composer), changed, defaults);
    }

    public static final AppPalette currentPalette(UiComposer composer) {
        // This converts the composer and reads the same palette local as the Composer version.
        return currentPalette(ComponentArgs.composer(composer));
    }

    public static final Modifier clickableIf(ModifierChain modifier, boolean enabled, Object clickAction) {
        // The enabled flag passes through unchanged, so a disabled call still converts and
        // null-checks the handler.
        return clickableIf(ComponentArgs.modifier(modifier), enabled, ComponentArgs.click(clickAction));
    }

    // ---- The screens' other names for the components above.

    /** The labelled row (LabelledRow). */
    public static final void Banner(String title, String description, long contentColor, long containerColor, IconPath icon, Object onClick, UiComposer composer, int changed, int defaults) {
        // The arguments are still Object and UiComposer, so this call resolves to the converting
        // LabelledRow overload rather than the Composer one.
        LabelledRow(title, description, contentColor, containerColor, icon, onClick, composer, changed, defaults);
    }

    /** The rounded surface (SurfaceBox). */
    public static final void Card(ModifierChain modifier, float size, Brush brush, Color color, PaddingValues paddingValues, Object onClick, Object content, UiComposer composer, int changed, int defaults) {
        SurfaceBox(modifier, size, brush, color, paddingValues, onClick, content, composer, changed, defaults);
    }

    /**
     * Lower-case surface forwards to the same SurfaceBox overload as Card.
     */
    public static final void surface(ModifierChain modifier, float size, Brush brush, Color color, PaddingValues paddingValues, Object onClick, Object content, UiComposer composer, int changed, int defaults) {
        SurfaceBox(modifier, size, brush, color, paddingValues, onClick, content, composer, changed, defaults);
    }

    /** The row of tabs (OptionTabs). */
    public static final void ChoiceChips(List labels, int selectedIndex, ModifierChain modifier, Object onSelect, UiComposer composer, int changed) {
        OptionTabs(labels, selectedIndex, modifier, onSelect, composer, changed);
    }

    /**
     * Lower-case segmented forwards to OptionTabs, not to SegmentedTabs.
     */
    public static final void segmented(List labels, int selectedIndex, ModifierChain modifier, Object onSelect, UiComposer composer, int changed) {
        OptionTabs(labels, selectedIndex, modifier, onSelect, composer, changed);
    }

    /** A text (TextLabel). */
    public static final void Label(String text, TextStyle textStyle, long color, ModifierChain modifier, int maxLines, TextOverflowMode overflow, UiComposer composer, int changed, int defaults) {
        TextLabel(text, textStyle, color, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /**
     * Lower-case text forwards to the same TextLabel overload as Label.
     */
    public static final void text(String text, TextStyle textStyle, long color, ModifierChain modifier, int maxLines, TextOverflowMode overflow, UiComposer composer, int changed, int defaults) {
        TextLabel(text, textStyle, color, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /** The clickable title row (HeaderRow). */
    public static final void LinkButton(String title, ModifierChain modifier, long color, Object onClick, UiComposer composer, int changed, int defaults) {
        HeaderRow(title, modifier, color, onClick, composer, changed, defaults);
    }

    /** The action row (ActionItem). */
    public static final void ListRow(IconPath icon, String title, String subtitle, boolean highlighted, ModifierChain modifier, Object onClick, Object trailing, UiComposer composer, int changed, int defaults) {
        ActionItem(icon, title, subtitle, highlighted, modifier, onClick, trailing, composer, changed, defaults);
    }

    /**
     * Lower-case card forwards to ActionItem, while Card above forwards to SurfaceBox.
     */
    public static final void card(IconPath icon, String title, String subtitle, boolean highlighted, ModifierChain modifier, Object onClick, Object trailing, UiComposer composer, int changed, int defaults) {
        ActionItem(icon, title, subtitle, highlighted, modifier, onClick, trailing, composer, changed, defaults);
    }

    /** The title bar with a back button (TopBar). */
    public static final void ScreenHeader(String title, Object onBack, Object actions, UiComposer composer, int changed, int defaults) {
        TopBar(title, onBack, actions, composer, changed, defaults);
    }

    /**
     * Lower-case topBar forwards to the same TopBar overload as ScreenHeader.
     */
    public static final void topBar(String title, Object onBack, Object actions, UiComposer composer, int changed, int defaults) {
        TopBar(title, onBack, actions, composer, changed, defaults);
    }

    /** The section title row (NoticeBanner). */
    public static final void SectionHeader(String title, String description, boolean highlighted, Object onClick, UiComposer composer, int changed, int defaults) {
        NoticeBanner(title, description, highlighted, onClick, composer, changed, defaults);
    }

    /**
     * Lower-case sectionHeader forwards to NoticeBanner, the same as SectionHeader.
     */
    public static final void sectionHeader(String title, String description, boolean highlighted, Object onClick, UiComposer composer, int changed, int defaults) {
        NoticeBanner(title, description, highlighted, onClick, composer, changed, defaults);
    }

    /** The switch (ToggleSwitch). */
    public static final void Toggle(boolean checked, boolean enabled, Object onCheckedChange, UiComposer composer, int changed) {
        ToggleSwitch(checked, enabled, onCheckedChange, composer, changed);
    }

    /** The full-width button (PrimaryButton). */
    public static final void button(String title, ModifierChain modifier, IconPath icon, boolean enabled, Object onClick, UiComposer composer, int changed, int defaults) {
        PrimaryButton(title, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    /** The square icon button (ToolbarIcon). */
    public static final void iconButton(IconPath icon, float size, float cornerRadius, long color, Object onClick, UiComposer composer, int changed, int defaults) {
        ToolbarIcon(icon, size, cornerRadius, color, onClick, composer, changed, defaults);
    }

    /** The text field (InputField). */
    public static final void textField(String value, Object onValueChange, String placeholder, ModifierChain modifier, boolean decimal, boolean numberPassword, boolean password, UiComposer composer, int changed, int defaults) {
        InputField(value, onValueChange, placeholder, modifier, decimal, numberPassword, password, composer, changed, defaults);
    }

    /** The current palette (currentPalette). */
    public static final AppPalette colors(UiComposer composer) {
        return currentPalette(composer);
    }

    /**
     * palette returns the same AppPalette as colors, through the converting currentPalette
     * overload.
     */
    public static final AppPalette palette(UiComposer composer) {
        return currentPalette(composer);
    }

    /** A click handler on a modifier, when enabled (clickableIf). */
    public static final Modifier clickable(ModifierChain modifier, boolean enabled, Object clickAction) {
        return clickableIf(modifier, enabled, clickAction);
    }

    /**
     * This two-argument form fixes enabled to true. It is picked over the Modifier/ClickAction
     * clickable when the caller holds a ModifierChain.
     */
    public static final Modifier clickable(ModifierChain modifier, Object clickAction) {
        return clickableIf(modifier, true, clickAction);
    }

    /**
     * This is another name for the converting clickableIf, with enabled passed through.
     */
    public static final Modifier clickableEnabled(ModifierChain modifier, boolean enabled, Object clickAction) {
        return clickableIf(modifier, enabled, clickAction);
    }
}
