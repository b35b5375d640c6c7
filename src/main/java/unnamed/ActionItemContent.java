/*
 * Builds the action row by hand as two nested layout nodes. openNode starts the row and then the
 * column inside it, and each is closed by endReplaceableGroup(true) once its children are emitted.
 * Optional parts sit in replaceable groups with their own keys, so the composer can tell which
 * branch ran last time. The palette and the highlighted flag affect only the badge colours.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of UiComponents.ActionItem inside its SurfaceBox: one row holding the icon badge, a
 * column with the title and the optional subtitle that takes the free width, and at the end
 * either the trailing content or, for a clickable row, a NEXT chevron. A highlighted row fills its
 * badge with palette.primary.
 */
public final class ActionItemContent implements ContentSlot {
    public final boolean highlighted;
    public final AppPalette palette;
    public final ComposableContent trailing;
    public final ClickAction onClick;
    public final IconPath icon;
    public final String title;
    public final String subtitle;

    public ActionItemContent(boolean highlighted, AppPalette palette, ComposableContent trailing, ClickAction onClick, IconPath icon, String title, String subtitle) {
        this.highlighted = highlighted;
        this.palette = palette;
        this.trailing = trailing;
        this.onClick = onClick;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The row takes the full width, and the 12 spacing goes between the badge, the text column
        // and the trailing part.
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        RowMeasurePolicy rowPolicy = ComposeKeyFactory.rowPolicy(new SpacedArrangement(12.0F, new SpacingAligner(1)), TextStyleDefaults.CARD, composer, 54);
        openNode(composer, rowPolicy, row);
        UiComponents.IconBadge(icon, highlighted ? palette.primary : palette.fieldBackground, highlighted ? palette.onPrimary : palette.textPrimary, composer, 0);
        ComposeAlignment columnPolicy = AlignmentFactory.columnPolicy(ColorDefaults.TOP, TextStyleDefaults.LEFT, composer, 0);
        openNode(composer, columnPolicy, new BorderStyle(1.0F, true));
        UiComponents.TextLabel(title, FontWeights.TITLE, palette.textPrimary, null, 0, null, composer, 0, 56);
        if (subtitle != null) {
            // Every branch opens exactly one group, the empty else included, so the
            // endReplaceableGroup(false) below always has a group to close.
            composer.startReplaceableGroup(-1318021561);
            UiComponents.TextLabel(subtitle, FontWeights.BODY, palette.textSecondary, null, 0, null, composer, 0, 56);
        } else {
            composer.startReplaceableGroup(-1317913742);
        }
        composer.endReplaceableGroup(false);
        // Closes the text column node; the row stays open for the trailing part.
        composer.endReplaceableGroup(true);
        // Trailing content wins over the chevron: a clickable row that has trailing content shows
        // no NEXT icon.
        if (trailing != null) {
            composer.startReplaceableGroup(-1317820111);
            // the trailing content sits in this row, so it gets the row scope
            trailing.invoke(DefaultStrokeProvider.INSTANCE, composer, 0);
        } else if (onClick != null) {
            composer.startReplaceableGroup(-1317733245);
            IconRenderer.render(IconPath.NEXT, palette.textHint, 18.0F, null, composer, 390, 8);
        } else {
            composer.startReplaceableGroup(-1317652380);
        }
        composer.endReplaceableGroup(false);
        // Closes the row node that was opened first.
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }

    // Opens a layout node with the policy and modifier, in the order every component here uses;
    // the caller closes it with endReplaceableGroup(true).
    private static void openNode(Composer composer, Object policy, Modifier modifier) {
        // The key hash, the locals and the resolved modifier are all taken before
        // startReusableNode and are written into the node once it exists.
        int hashKey = Long.hashCode(composer.compositeKeyHash);
        ComposeSlot locals = composer.currentCompositionLocalScope();
        Modifier materialized = LayoutMeasure.resolve(composer, modifier);
        composer.startReusableNode();
        // On the first composition a new node is created; on later passes the existing node is
        // used and its values are set again.
        if (composer.inserting) {
            composer.createNode(AutofillNode.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutHelper.setValue(ComposeNodeFactory.SET_MEASURE_POLICY, composer, policy);
        LayoutHelper.setValue(ComposeNodeFactory.SET_LOCALS, composer, locals);
        LayoutHelper.setValue(ComposeNodeFactory.SET_KEY_HASH, composer, hashKey);
        LayoutHelper.completeNode(composer);
        LayoutHelper.setValue(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
    }
}
