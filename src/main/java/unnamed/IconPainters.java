/*
 * Draws an icon from a painter, or from an IconSource that ModifierPaddingFactory.resolve turns
 * into a painter, as restartable composable functions. TextIcon records in a bit mask which of its
 * arguments changed, resolves the painter and delegates to drawIcon with that mask rebuilt for the
 * painter slot. drawIcon remembers a color filter for the tint j, picks a size modifier from the
 * painter's intrinsic size and passes the painted modifier chain to IconBox.draw. Each function
 * stores an IconRestarter in its restart scope so a later recomposition can call it again with the
 * same arguments.
 */
package unnamed;

public abstract class IconPainters {
    /**
     * Built once and shared by every drawIcon call whose painter reports no usable intrinsic size;
     * it sizes ComposeSpacing.INSTANCE to RememberHelper.defaultIconSize.
     */
    public static final Modifier paddedModifier = Sizes.size(ComposeSpacing.INSTANCE, RememberHelper.defaultIconSize);

    /**
     * The int i carries the caller's change bits, three bits per parameter starting at bit 1, plus
     * bit 0; a parameter slot left at zero is checked here against the composer's stored value.
     */
    public static final void TextIcon(final IconSource source, final Modifier modifier, final long j, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-126890956);
        if ((i & 6) == 0) {
            i2 = (composer.changed(source) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedLong(j) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the low bits of all four slots; the result equals 1170 only when
        // every slot holds its unchanged value (2, 16, 128, 1024) and bit 0 is clear, which is the
        // one case where the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The painter slot is set to 8 while the other three slots keep their bits; since 8
            // leaves the bits masked by 6 clear, drawIcon still checks the resolved painter itself
            // with changedInstance.
            drawIcon(ModifierPaddingFactory.resolve(source, composer), modifier, j, composer, (i2 & 7168) | ((i2 & 112) | 8 | (i2 & 896)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The trailing 0 separates this restart from drawIcon's, which passes 1, so the
            // IconRestarter can rerun the right function with the same source, modifier, tint and
            // flags.
            recomposeScope.block = new IconRestarter(source, modifier, j, i, 0);
        }
    }

    /**
     * Shares TextIcon's bit layout for its four slots, but tests the painter by instance rather
     * than by equality.
     */
    public static final void drawIcon(final Painter painter, final Modifier modifier, final long j, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-2142239481);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        ColorFilterParams filter = null;
        if ((i & 48) == 0) {
            i2 |= composer.changed(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedLong(j) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The tint slot is bits 10 to 12; for example, a slot recorded as unchanged (1024)
            // XORs to 2048, which is not above 2048, and it is not equal to 2048 either, so the
            // remembered filter is reused. A slot of zero XORs to 3072 and falls back to
            // changedLong(j).
            boolean tintChanged = ((i2 & 7168) ^ 3072) > 2048 && composer.changedLong(j) || (i2 & 3072) == 2048;
            Object next = composer.rememberedValue();
            // The filter is rebuilt on the first composition or when the tint changed; an
            // unspecified tint stores null, so the painter is drawn without a filter.
            if (tintChanged || next == ComposeDefaults.EMPTY) {
                if (!LongUtil.equal(j, ColorUtils.unspecified)) {
                    filter = new ColorFilterParams(5, j);
                }
                composer.updateRememberedValue(filter);
                next = filter;
            }

            ColorFilterParams colorFilter = (ColorFilterParams) next;

            composer.startReplaceGroup(-536832197);
            composer.end(false);

            // The default size is used when the painter has no usable intrinsic size.
            boolean sizeUnspecified = FloatUtils.equal(painter.intrinsicSize(), Painter.UNSPECIFIED_SIZE);
            ComposeSpacing composeSpacing = ComposeSpacing.INSTANCE;
            Modifier composed;
            if (!sizeUnspecified) {
                long size = painter.intrinsicSize();
                // The intrinsic size packs width float bits in the high 32 bits and height float
                // bits in the low 32; if either one is finite, for example a width of 24.0 with an
                // infinite height, the painter keeps its own size and no default size is added.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    composed = composeSpacing;
                } else {
                    composed = paddedModifier;
                }
            } else {
                composed = paddedModifier;
            }

            // The caller's modifier comes first, then the chosen size, then the paint step with
            // the remembered filter, all before the chain reaches IconBox.draw.
            IconBox.draw(PainterModifier.paint(modifier.then(composed), painter, 0.0f, colorFilter, 22).then(composeSpacing), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconRestarter(painter, modifier, j, i, 1);
        }
    }
}
