package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ComposeScreens {
    /**
     * Bit 1 of defaults marks modifier as omitted. The size argument never adds bits to dirty, so
     * only modifier and the incoming changed bits affect the test below.
     */
    public static final void Logo(float size, vo0 modifier, w60 composer, int changed, int defaults) {
        composer.c0(-5088393);
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 48;
        } else {
            // Bits 4 and 5 hold modifier's state: 32 when composer.g reports a change, 16
            // otherwise. An omitted modifier sets both bits, giving 48.
            dirty = (composer.g(modifier) ? 32 : 16) | changed;
        }
        // The second argument is false only when dirty & 19 equals 18, meaning bits 1 and 4 are
        // set and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced here. HomeScreen relies on this, since it passes
                // null with defaults 2.
                modifier = so0.a;
            }
            // the theme flag picks one of two logo resources
            gb2.a(xd2.a(AppComponents.currentColors(composer).dark ? 2131034141 : 2131034142, composer), vb2.h(modifier, size), null, null, 0.0f, composer, 56);
        } else {
            composer.W();
        }
        q31 scope = composer.v();
        if (scope != null) {
            // ti1 receives the arguments after default substitution, so a defaulted call passes
            // so0.a with defaults still 2.
            scope.d = new ti1(size, modifier, changed, defaults);
        }
    }

    public static final void BrandTitle(long fontSize, String suffix, w60 composer, int changed, int defaults) {
        composer.c0(585298419);
        // Bit 1 of defaults marks suffix as omitted. The splash screen passes null with defaults
        // 2, and it becomes "" below so text.length() never sees null.
        int suffixDefault = defaults & 2;
        int dirty;
        String text;
        if (suffixDefault != 0) {
            dirty = changed | 48;
            text = suffix;
        } else {
            text = suffix;
            dirty = changed | (composer.g(suffix) ? 32 : 16);
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            if (suffixDefault != 0) {
                text = "";
            }
            AppColors colors = AppComponents.currentColors(composer);
            ca builder = new ca();
            StringBuilder buffer = builder.e;
            // Each append sits between builder.c and builder.b, and b runs in a finally. The index
            // returned by c is therefore passed back even if the append throws.
            int firstStyle = builder.c(new qi1(colors.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder afterFirst;
            try {
                afterFirst = buffer.append("Nova");
            } finally {
                builder.b(firstStyle);
            }
            int secondStyle = builder.c(new qi1(BrandColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder afterSecond;
            try {
                afterSecond = afterFirst.append("Arc");
            } finally {
                builder.b(secondStyle);
            }
            // An empty suffix adds no third styled run, so the title is only the two brand words.
            if (text.length() > 0) {
                int suffixStyle = builder.c(new qi1(colors.textSecondary, 0L, i50.l, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                try {
                    afterSecond.append(text);
                } finally {
                    builder.b(suffixStyle);
                }
            }
            zo1.c(builder.d(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    tp1.a(AppTypography.title, 0L, fontSize, i50.m, null, wa2.d(4294967296L, wp1.c(fontSize) * -0.02f), 0L, null, 16777081), composer, 0);
        } else {
            composer.W();
        }
        q31 scope = composer.v();
        if (scope != null) {
            scope.d = new ui1(changed, defaults, fontSize, text);
        }
    }

    public static final void SplashScreen(q50 onFinished, w60 composer, int changed) {
        composer.c0(-527027963);
        int dirty = (composer.i(onFinished) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = AppComponents.currentColors(composer);
            // Every slot read is followed by a cast to one type. The reads must happen in this
            // same order on every pass, or a cast gets another step's object.
            Object transitionSlot = composer.Q();
            nf2 empty = ho.a;
            if (transitionSlot == empty) {
                transitionSlot = new ub0();
                composer.k0(transitionSlot);
            }
            ub0 transition = (ub0) transitionSlot;
            transition.a(0, composer);
            yr1 tween = td2.e(1400, 2, gy.a);
            z41 repeatMode = z41.Reverse;
            rb0 repeatSpec = new rb0(tween, repeatMode);
            // The pulse swings between 0.97 and 1.03, 3% either side of full size. Each leg takes
            // 1400 and the direction reverses at each end.
            Float initialScale = 0.97f;
            Float targetScale = 1.03f;
            Object pulseSlot = composer.Q();
            if (pulseSlot == empty) {
                pulseSlot = new sb0(transition, initialScale, targetScale, repeatSpec);
                composer.k0(pulseSlot);
            }
            sb0 pulse = (sb0) pulseSlot;
            boolean specChanged = composer.i(repeatSpec);
            Object updateSlot = composer.Q();
            // The update object is rebuilt whenever composer.i reports repeatSpec changed. Because
            // repeatSpec is created fresh on every pass, that check runs each time.
            if (specChanged || updateSlot == empty) {
                updateSlot = new vb0(initialScale, pulse, targetScale, repeatSpec);
                composer.k0(updateSlot);
            }
            o22.e((q50) updateSlot, composer);
            boolean transitionChanged = composer.i(transition);
            Object disposeSlot = composer.Q();
            if (transitionChanged || disposeSlot == empty) {
                disposeSlot = new c(12, transition, pulse);
                composer.k0(disposeSlot);
            }
            o22.a(pulse, (b60) disposeSlot, composer);
            Object alphaSlot = composer.Q();
            if (alphaSlot == empty) {
                // Alpha starts at 0, so the column and caption begin fully transparent.
                alphaSlot = new o8(Float.valueOf(0.0f), jc2.a, Float.valueOf(0.01f));
                composer.k0(alphaSlot);
            }
            o8 alpha = (o8) alphaSlot;
            // The bitwise | makes composer.i(alpha) run even when onFinished's bits already read
            // 4. The effect is rebuilt so it holds the current onFinished.
            boolean effectChanged = (dirty & 14) == 4 | composer.i(alpha);
            Object effectSlot = composer.Q();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new d(alpha, onFinished, null, 23);
                composer.k0(effectSlot);
            }
            o22.c((f60) effectSlot, composer, mt1.a);
            zn0 boxPolicy = gg.c(dk.j, false);
            int boxKey = Long.hashCode(composer.S);
            az0 boxLocals = composer.m();
            vo0 boxModifier = k12.c(composer, vb2.b);
            ao.c.getClass();
            composer.d0();
            boolean inserting = composer.R;
            vo nodeFactory = qh0.S;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            kl setPolicy = wp0.j;
            lb2.e(setPolicy, composer, boxPolicy);
            kl setLocals = wp0.i;
            lb2.e(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            kl setKey = wp0.k;
            lb2.e(setKey, composer, boxKeyValue);
            lb2.b(composer);
            kl setModifier = wp0.h;
            lb2.e(setModifier, composer, boxModifier);
            float fade = ((Number) alpha.c()).floatValue();
            so0 base = so0.a;
            vo0 columnModifier = yc2.a(base, fade);
            ye horizontal = dk.s;
            fl columnPolicy = dl.a(dz1.b, horizontal, composer, 48);
            int columnKey = Long.hashCode(composer.S);
            az0 columnLocals = composer.m();
            vo0 columnMaterialized = k12.c(composer, columnModifier);
            composer.d0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            lb2.e(setPolicy, composer, columnPolicy);
            lb2.e(setLocals, composer, columnLocals);
            s10.q(columnKey, composer, setKey, composer);
            lb2.e(setModifier, composer, columnMaterialized);
            float scale = ((Number) pulse.g.getValue()).floatValue();
            vo0 logoModifier;
            // At exactly 1.0 the plain modifier is used and y22.b is not called.
            if (scale == 1.0f && scale == 1.0f) {
                logoModifier = base;
            } else {
                logoModifier = y22.b(base, scale, scale, 0.0f, null, 1048572);
            }
            Logo(150.0f, logoModifier, composer, 6, 0);
            x22.a(composer, vb2.d(base, 24.0f));
            BrandTitle(wa2.c(40), null, composer, 6, 2);
            x22.a(composer, vb2.d(base, 6.0f));
            AppComponents.ThemedText(aa2.c(2131493422, composer), AppTypography.body, colors.textSecondary, null, 0, null, composer, 0, 56);
            // This r(true) follows the column's d0. The caption comes after it, so it is placed
            // outside the fading column and carries its own alpha.
            composer.r(true);
            AppComponents.ThemedText(aa2.c(2131493217, composer), AppTypography.caption, colors.textTertiary,
                    ua2.g(yc2.a(kg.a(), ((Number) alpha.c()).floatValue()).d(new kl1()), 0.0f, 0.0f, 28.0f, 7), 0, null, composer,
                    0, 48);
            composer.r(true);
        } else {
            composer.W();
        }
        q31 scope = composer.v();
        if (scope != null) {
            scope.d = new n(changed, 22, onFinished);
        }
    }

    public static final void HomeScreen(HomeViewModel viewModel, w60 composer, int changed) {
        composer.c0(2105125067);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = AppComponents.currentColors(composer);
            vo0 columnModifier = ua2.d(lb2.d(vb2.b, lb2.c(composer), true), 20.0f, 24.0f);
            ye horizontal = dk.s;
            fl columnPolicy = dl.a(dz1.c, horizontal, composer, 54);
            int columnKey = Long.hashCode(composer.S);
            az0 columnLocals = composer.m();
            vo0 columnMaterialized = k12.c(composer, columnModifier);
            ao.c.getClass();
            composer.d0();
            if (composer.R) {
                composer.l(qh0.S);
            } else {
                composer.n0();
            }
            lb2.e(wp0.j, composer, columnPolicy);
            lb2.e(wp0.i, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            lb2.e(wp0.k, composer, columnKeyValue);
            lb2.b(composer);
            lb2.e(wp0.h, composer, columnMaterialized);
            so0 base = so0.a;
            x22.a(composer, vb2.d(base, 24.0f));
            Logo(104.0f, null, composer, 6, 2);
            x22.a(composer, vb2.d(base, 20.0f));
            AppComponents.ThemedText(aa2.c(2131493464, composer), AppTypography.title, 0L, null, 0, new km1(3), composer, 0, 28);
            x22.a(composer, vb2.d(base, 8.0f));
            AppComponents.ThemedText(aa2.c(2131493463, composer), AppTypography.body, colors.textSecondary, null, 0, new km1(3), composer, 0, 24);
            x22.a(composer, vb2.d(base, 32.0f));
            IconPath demoIcon = IconPath.PLAY;
            String demoTitle = aa2.c(2131493458, composer);
            String demoSubtitle = aa2.c(2131493459, composer);
            vo0 demoModifier = vb2.c(base, 1.0f);
            int viewModelBits = dirty & 14;
            // Written with &&, so composer.i(viewModel) is skipped when the view model's bits are
            // already 4. The value matches realChanged below.
            int demoChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object demoSlot = composer.Q();
            nf2 empty = ho.a;
            if (demoChanged != 0 || demoSlot == empty) {
                // The startDemo reference is rebuilt only for a new view model. Otherwise the
                // stored one is reused.
                p3 startDemo = new p3(0, viewModel, HomeViewModel.class, "startDemo", "startDemo()V", 0, 8);
                composer.k0(startDemo);
                demoSlot = startDemo;
            }
            AppComponents.ModeCard(demoIcon, demoTitle, demoSubtitle, true, demoModifier, (q50) (p60) demoSlot, null, composer, 27654, 64);
            IconPath usbIcon = IconPath.USB;
            String usbTitle = aa2.c(2131493461, composer);
            String usbSubtitle = aa2.c(2131493462, composer);
            vo0 usbModifier = vb2.c(base, 1.0f);
            int realChanged = viewModelBits == 4 || composer.i(viewModel) ? 1 : unchanged;
            Object realSlot = composer.Q();
            if (realChanged != 0 || realSlot == empty) {
                realSlot = new p3(0, viewModel, HomeViewModel.class, "startReal", "startReal()V", 0, 9);
                composer.k0(realSlot);
            }
            AppComponents.ModeCard(usbIcon, usbTitle, usbSubtitle, false, usbModifier, (q50) (p60) realSlot, null, composer, 24582, 72);
            x22.a(composer, vb2.d(base, 16.0f));
            AppComponents.ThemedText(aa2.c(2131493460, composer), AppTypography.caption, colors.textTertiary, null, 0, new km1(3), composer, 0, 24);
            composer.r(true);
        } else {
            composer.W();
        }
        q31 scope = composer.v();
        if (scope != null) {
            scope.d = new l90(viewModel, changed, 10);
        }
    }

    public static final hj0 e(View view) {
        // walk up the view tree until a tagged owner is found
        while (view != null) {
            Object tag = view.getTag(2131165311);
            hj0 owner = tag instanceof hj0 ? (hj0) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = yb2.b(view);
            // The loop stops at the first parent that is not a View, such as the one above a
            // window's root view.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void f(j91 lexer, String str) {
        String message = "Trailing comma before the end of JSON ".concat(str);
        // The error is reported at lexer.b - 1, one before lexer.b.
        lexer.g(lexer.b - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        // throw null raises NullPointerException if g returns, so this method never completes
        // normally.
        throw null;
    }
}
