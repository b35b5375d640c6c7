/*
 * Builds the splash and home screens as composable functions over a Composer, plus two small
 * helpers. Each composable opens a restart group and folds the composer's change checks into a
 * dirty bitmask, which decides whether its body runs or is skipped. On exit it stores a
 * ScreensRestart in the scope so the call can be replayed. SplashScreen keeps an infinite pulse
 * transition, an alpha value and a launched effect in remembered slots, then draws Logo and
 * BrandTitle inside a box and column; HomeScreen draws Logo and two action items bound to
 * view-model methods in a scrolling column. findLifecycleOwner walks a view's parents for a tagged
 * owner, and failTrailingComma reports a JSON lexer error.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.ViewParent;

public abstract class ComposeScreens {
    /**
     * Draws the logo image sized by size on top of modifier. Bit 2 of defaults marks modifier as
     * omitted, and the caller's changed bits are merged into dirty before the skip decision.
     */
    public static final void Logo(float size, ModifierChain modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-5088393);
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 48;
        } else {
            // Bits 4 and 5 hold modifier's state: 32 when composer.changed reports a change, 16
            // otherwise. An omitted modifier sets both bits, giving 48.
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        }
        // The second argument is false only when dirty & 19 equals 18: modifier's bits read 16
        // (unchanged), bit 2 is set and bit 1 is clear. For example, HomeScreen's call with
        // changed 6 and defaults 2 gives 6 | 48 = 54, and 54 & 19 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                // The substitution happens inside the executing branch, so an omitted modifier
                // becomes the plain ComposeSpacing chain before SizeModifiers.size is applied to
                // it.
                modifier = ComposeSpacing.INSTANCE;
            }
            // the theme flag picks one of two logo resources
            Images.image(Images.painterResource(UiComponents.currentPalette(composer).dark ? 2131034141 : 2131034142, composer), SizeModifiers.size(modifier, size), null, null, 0.0f, composer, 56);
        } else {
            // When the body is skipped, the group's earlier output is kept as it was and no image
            // call is made on this pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the arguments after default substitution, so a defaulted call
            // passes the empty modifier with defaults still 2.
            scope.block = new ScreensRestart(size, modifier, changed, defaults);
        }
    }

    /**
     * Builds one annotated string from the fixed segments "Nova" and "Arc", each in its own color,
     * plus an optional suffix in a lighter style. It draws that string with the title typography
     * at fontSize, with letter spacing computed from fontSize.
     */
    public static final void BrandTitle(long fontSize, String suffix, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(585298419);
        int suffixDefault = defaults & 2;
        int dirty;
        String text;
        // Bit 2 of defaults marks suffix as omitted. In that case the composer.changed check is
        // skipped and both suffix bits are forced on, giving 48.
        if (suffixDefault != 0) {
            dirty = changed | 48;
            text = suffix;
        } else {
            text = suffix;
            dirty = changed | (composer.changed(suffix) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (suffixDefault != 0) {
                // Replacing a defaulted suffix here, before the length check below, leaves the
                // suffix segment out of the built string.
                text = "";
            }
            AppColors colors = UiComponents.currentPalette(composer);
            StyledTextBuilder builder = new StyledTextBuilder();
            // buffer is the builder's own text, so appends to it land inside the style range
            // opened by the surrounding pushStyle.
            StringBuilder buffer = builder.text;
            // Each append sits between pushStyle and pop, and pop runs in a finally. The index
            // returned by pushStyle is therefore passed back even if the append throws.
            int firstStyle = builder.pushStyle(new StyleSpec(colors.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder afterFirst;
            try {
                afterFirst = buffer.append("Nova");
            } finally {
                builder.pop(firstStyle);
            }
            int secondStyle = builder.pushStyle(new StyleSpec(BrandColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder afterSecond;
            try {
                // StringBuilder.append returns the builder it was called on, so afterFirst and
                // afterSecond both point to buffer, and every segment goes into the same text.
                afterSecond = afterFirst.append("Arc");
            } finally {
                builder.pop(secondStyle);
            }
            if (text.length() > 0) {
                // Only this style sets FontWeight.LIGHT; the two brand segments change color only.
                int suffixStyle = builder.pushStyle(new StyleSpec(colors.textSecondary, 0L, FontWeight.LIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                try {
                    afterSecond.append(text);
                } finally {
                    builder.pop(suffixStyle);
                }
            }
            // The letter spacing is FontSizeFactory.value(fontSize) * -0.02f, so a size whose
            // value is 40 gives -0.8, and the spacing scales with the font size.
            TextComposables.text(builder.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copy(AppTypography.title, 0L, fontSize, FontWeight.NORMAL, null, FontSizeFactory.pack(4294967296L, FontSizeFactory.value(fontSize) * -0.02f), 0L, null, 16777081), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // If the body was skipped, text still holds the argument as passed, so a defaulted
            // call hands on the original suffix together with defaults.
            scope.block = new ScreensRestart(changed, defaults, fontSize, text);
        }
    }

    public static final void SplashScreen(Callback onFinished, Composer composer, int changed) {
        composer.startRestartGroup(-527027963);
        // onFinished's state sits in bits 2 and 4: 4 when composer.changed reports a change, 2
        // otherwise. (dirty & 3) != 2 is false only when bit 2 is set and bit 1 is clear.
        int dirty = (composer.changed(onFinished) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = UiComponents.currentPalette(composer);
            // Remembered slots are read by position, so each rememberedValue call must keep its
            // place in this sequence on every pass. EMPTY appears only before a value has been
            // stored there, so the transition is created once and reused afterwards.
            Object transitionSlot = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (transitionSlot == empty) {
                transitionSlot = new InfiniteTransition();
                composer.updateRememberedValue(transitionSlot);
            }
            InfiniteTransition transition = (InfiniteTransition) transitionSlot;
            transition.run(0, composer);
            // The pulse runs between 0.97 and 1.03, and Easing.Reverse is set as the repeat mode
            // of the 1400 timing config.
            TimingConfig tween = new TimingConfig(1400, 0, Easings.STANDARD);
            Easing repeatMode = Easing.Reverse;
            RepeatableSpec repeatSpec = new RepeatableSpec(tween, repeatMode);
            Float initialScale = 0.97f;
            Float targetScale = 1.03f;
            Object pulseSlot = composer.rememberedValue();
            // The animation is created once from the first pass's transition and values; later
            // passes reuse it even though new Float and spec objects are built.
            if (pulseSlot == empty) {
                pulseSlot = new InfiniteTransition.Animation(transition, initialScale, targetScale, repeatSpec);
                composer.updateRememberedValue(pulseSlot);
            }
            InfiniteTransition.Animation pulse = (InfiniteTransition.Animation) pulseSlot;
            boolean specChanged = composer.changed(repeatSpec);
            Object updateSlot = composer.rememberedValue();
            // The update object is rebuilt whenever composer.changed reports repeatSpec changed. Because
            // repeatSpec is created fresh on every pass, that check runs each time.
            if (specChanged || updateSlot == empty) {
                updateSlot = InfiniteTransition.updater(initialScale, pulse, targetScale, repeatSpec);
                composer.updateRememberedValue(updateSlot);
            }
            Effects.sideEffect(updateSlot, composer);
            boolean transitionChanged = composer.changed(transition);
            Object disposeSlot = composer.rememberedValue();
            if (transitionChanged || disposeSlot == empty) {
                // The registration object is rebuilt only when composer.changed reports the
                // transition changed. disposableEffect receives it keyed on pulse.
                disposeSlot = InfiniteTransition.registration(transition, pulse);
                composer.updateRememberedValue(disposeSlot);
            }
            Effects.disposableEffect(pulse, disposeSlot, composer);
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                // alpha starts at 0.0, and it is the layer alpha of both the column and the bottom
                // caption, so both are drawn fully transparent until alpha's value changes.
                alphaSlot = new AnimatedValue(Float.valueOf(0.0f));
                composer.updateRememberedValue(alphaSlot);
            }
            AnimatedValue alpha = (AnimatedValue) alphaSlot;
            // The bitwise | makes composer.changed(alpha) run even when onFinished's bits already read
            // 4. The effect is rebuilt so it holds the current onFinished.
            boolean effectChanged = (dirty & 14) == 4 | composer.changed(alpha);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SplashEffect(alpha, onFinished, null);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is launched with Unit.INSTANCE as its key, and the remembered
            // SplashEffect carries alpha and the current onFinished.
            Effects.launch(effectSlot, composer, Unit.INSTANCE);
            // The outer box fills the screen and centers its children. Its node is created on the
            // first pass (inserting) and reused later, then given policy, locals, key hash and
            // modifier.
            BoxMeasurePolicy boxPolicy = BoxPolicies.of(Alignments.CENTER, false);
            int boxKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierResolver.materialize(composer, SizeModifiers.FILL_MAX_SIZE);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposeEffect.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeNodeUtils.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposeNodeUtils.set(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            NodeSetter setKey = ComposeNodeFactory.SET_KEY_HASH;
            ComposeNodeUtils.set(setKey, composer, boxKeyValue);
            ComposeNodeUtils.commitNode(composer);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, boxModifier);
            // alpha is read while composing, so each pass applies its value at that moment to the
            // column layer built next.
            float fade = ((Number) alpha.getValue()).floatValue();
            ComposeSpacing base = ComposeSpacing.INSTANCE;
            ModifierChain columnModifier = LayerModifiers.layer(base, 0.0f, 0.0f, fade, null, 3);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, horizontal, composer, 48);
            int columnKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierResolver.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.set(setLocals, composer, columnLocals);
            MiscHelpers.setKeyHash(columnKey, composer, setKey, composer);
            ComposeNodeUtils.set(setModifier, composer, columnMaterialized);
            // The current pulse value is read on every pass; between 0.97 and 1.03 it scales the
            // logo equally on both axes.
            float scale = ((Number) pulse.value.getValue()).floatValue();
            ModifierChain logoModifier;
            // At exactly 1.0 the plain modifier is used and no layer is added.
            if (scale == 1.0f) {
                logoModifier = base;
            } else {
                logoModifier = LayerModifiers.layer(base, scale, scale, 0.0f, null, 1048572);
            }
            // changed 6 with defaults 0 means the modifier argument is used, so Logo gets the
            // scaled layer rather than the plain chain.
            Logo(150.0f, logoModifier, composer, 6, 0);
            SpacerComposable.Spacer(composer, Sizes.height(base, 24.0f));
            // defaults 2 marks the suffix as omitted, so the splash title shows only the two brand
            // segments at 40 sp.
            BrandTitle(FontSizeFactory.sp(40), null, composer, 6, 2);
            SpacerComposable.Spacer(composer, Sizes.height(base, 6.0f));
            UiComponents.TextLabel(Strings.get(2131493422, composer), AppTypography.body, colors.textSecondary, null, 0, null, composer, 0, 56);
            // This endNode() follows the column's startReusableNode(). The caption comes after it, so it is placed
            // outside the fading column and carries its own alpha.
            composer.endNode();
            UiComponents.TextLabel(Strings.get(2131493217, composer), AppTypography.caption, colors.textTertiary,
                    ModifierPaddingFactory.padding(LayerModifiers.layer(BoxScopeHelper.alignBottom(), 0.0f, 0.0f, ((Number) alpha.getValue()).floatValue(), null, 3), 0.0f, 0.0f, 28.0f, 7), 0, null, composer,
                    0, 48);
            // Closes the outer box node opened before the column, so the caption above stays a
            // child of the box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed and onFinished are captured, which is enough to replay this call with
            // the same callback.
            scope.block = new ScreensRestart(changed, onFinished);
        }
    }

    public static final void HomeScreen(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2105125067);
        // viewModel's state uses bits 2 and 4 in the same way as onFinished does in SplashScreen.
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = UiComponents.currentPalette(composer);
            // The column fills the screen, scrolls vertically with a remembered scroll state, and
            // is padded by 20 and 24 on opposite sides.
            ModifierChain columnModifier = ModifierPaddingFactory.paddingSymmetric(ComposeNodeUtils.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ComposeNodeUtils.rememberScrollState(composer), true), 20.0f, 24.0f);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontal, composer, 54);
            int columnKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierResolver.materialize(composer, columnModifier);
            ComposeAnimations.UNIT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffect.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodeUtils.set(ComposeNodeFactory.SET_LOCALS, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            ComposeNodeUtils.set(ComposeNodeFactory.SET_KEY_HASH, composer, columnKeyValue);
            ComposeNodeUtils.commitNode(composer);
            ComposeNodeUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, columnMaterialized);
            ComposeSpacing base = ComposeSpacing.INSTANCE;
            SpacerComposable.Spacer(composer, Sizes.height(base, 24.0f));
            // defaults 2 makes Logo swap in the plain modifier chain and size it at 104.
            Logo(104.0f, null, composer, 6, 2);
            SpacerComposable.Spacer(composer, Sizes.height(base, 20.0f));
            UiComponents.TextLabel(Strings.get(2131493464, composer), AppTypography.title, 0L, null, 0, new TextOverflowMode(3), composer, 0, 28);
            SpacerComposable.Spacer(composer, Sizes.height(base, 8.0f));
            UiComponents.TextLabel(Strings.get(2131493463, composer), AppTypography.body, colors.textSecondary, null, 0, new TextOverflowMode(3), composer, 0, 24);
            SpacerComposable.Spacer(composer, Sizes.height(base, 32.0f));
            IconPath demoIcon = IconPath.PLAY;
            String demoTitle = Strings.get(2131493458, composer);
            String demoSubtitle = Strings.get(2131493459, composer);
            Modifier demoModifier = Sizes.fillMaxWidth(base, 1.0f);
            // Masking with 14 isolates the view model's bits, and a value of 4 means the caller
            // already marked it changed.
            int viewModelBits = dirty & 14;
            // Written with &&, so composer.changed(viewModel) is skipped when the view model's bits are
            // already 4. The value matches realChanged below.
            int demoChanged = viewModelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            // The click reference is kept in a slot, so ActionItem gets the same object on passes
            // where the view model is unchanged, and a new one bound to the new view model when it
            // changes.
            Object demoSlot = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (demoChanged != 0 || demoSlot == empty) {
                FunctionReference startDemo = new FunctionReference(0, viewModel, HomeViewModel.class, "startDemo", "startDemo()V", 0, 8);
                composer.updateRememberedValue(startDemo);
                demoSlot = startDemo;
            }
            UiComponents.ActionItem(demoIcon, demoTitle, demoSubtitle, true, demoModifier, (ClickAction) (FunctionBase) demoSlot, null, composer, 27654, 64);
            IconPath usbIcon = IconPath.USB;
            String usbTitle = Strings.get(2131493461, composer);
            String usbSubtitle = Strings.get(2131493462, composer);
            Modifier usbModifier = Sizes.fillMaxWidth(base, 1.0f);
            // Same rule as demoChanged. On a pass where viewModelBits is not 4,
            // composer.changed(viewModel) is called a second time here.
            int realChanged = viewModelBits == 4 || composer.changed(viewModel) ? 1 : unchanged;
            Object realSlot = composer.rememberedValue();
            if (realChanged != 0 || realSlot == empty) {
                realSlot = new FunctionReference(0, viewModel, HomeViewModel.class, "startReal", "startReal()V", 0, 9);
                composer.updateRememberedValue(realSlot);
            }
            UiComponents.ActionItem(usbIcon, usbTitle, usbSubtitle, false, usbModifier, (ClickAction) (FunctionBase) realSlot, null, composer, 24582, 72);
            SpacerComposable.Spacer(composer, Sizes.height(base, 16.0f));
            UiComponents.TextLabel(Strings.get(2131493460, composer), AppTypography.caption, colors.textTertiary, null, 0, new TextOverflowMode(3), composer, 0, 24);
            // Closes the scrolling column node; nothing else is emitted after it in this group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures viewModel and changed, so a replay rebinds both click
            // references to the same view model.
            scope.block = new ScreensRestart(viewModel, changed);
        }
    }

    /**
     * Returns the first LifecycleOwner found as a tag on view or one of its ancestors, checking
     * the nearest view first, or null if none has one or view is null.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        // walk up the view tree until a tagged owner is found
        while (view != null) {
            Object tag = view.getTag(2131165311);
            LifecycleOwner owner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            // A parent that is not a View, or none at all, ends the loop, and the method returns
            // null.
            ViewParent parent = ViewUtils.findViewParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Builds an error message naming str and passes it with a hint about allowTrailingComma to
     * lexer.fail.
     */
    public static final void failTrailingComma(JsonLexer lexer, String str) {
        String message = "Trailing comma before the end of JSON ".concat(str);
        // The error is reported one before the lexer's position.
        lexer.fail(lexer.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // throw null raises NullPointerException if fail returns, so this method never completes
        // normally.
        throw null;
    }
}
