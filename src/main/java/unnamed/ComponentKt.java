/*
 * Extends UiComponents so its static blocks can be called as ComponentKt members, and adds alias
 * methods for some of them. Every alias takes its target's parameters in the same order and passes
 * them on untouched. This keeps the changed and defaults bitmasks meaningful: bit i of defaults
 * still names the i-th argument of the target. The private constructor means the class is used
 * only through its static methods.
 */
package unnamed;

import java.util.List;

/**
 * The app's UI building blocks under the facade name the screens call (ComponentKt). The blocks
 * themselves live in UiComponents and are inherited (SurfaceBox, ActionItem, TextLabel, NoticeBanner,
 * LabelledRow, HeaderRow, TopBar, CaptionText, TitledSection, currentPalette, clickableIf, and the
 * names UiComponents also answers to: text, sectionHeader, iconButton, textField, colors,
 * clickable); the names below are the screens' other names for some of them,
 * each handing on to the UiComponents block that draws the same thing.
 */
public final class ComponentKt extends UiComponents {
    private ComponentKt() {
    }

    /** A full-width row holding composable content (ContentRow). */
    public static final void CardRow(Object content, UiComposer composer, int changed) {
        // CardRow and the one-argument card both reach ContentRow. card is overloaded, and its
        // content-only form is told apart from its SurfaceBox form by the parameter list.
        ContentRow(content, composer, changed);
    }

    public static final void card(Object content, UiComposer composer, int changed) {
        ContentRow(content, composer, changed);
    }

    /** The rounded surface holding composable content (SurfaceBox). */
    public static final void card(ModifierChain modifier, float size, Brush brush, Color color, PaddingValues paddingValues, Object onClick, Object content, UiComposer composer, int changed, int defaults) {
        // With defaults 62, as the Kotlin SurfaceBox wrapper passes, size, brush, color, padding
        // and onClick fall back to SurfaceBox's own values.
        SurfaceBox(modifier, size, brush, color, paddingValues, onClick, content, composer, changed, defaults);
    }

    /** A square icon button with rounded corners (ToolbarIcon). */
    public static final void RoundIconButton(IconPath icon, float size, float cornerRadius, long color, Object onClick, UiComposer composer, int changed, int defaults) {
        // Nothing is clamped or converted here; ToolbarIcon gets exactly the size, corner radius
        // and color it is given.
        ToolbarIcon(icon, size, cornerRadius, color, onClick, composer, changed, defaults);
    }

    /** A small coloured pill label with an optional dot (CaptionText). */
    public static final void StatusPill(String title, long labelColor, long containerColor, boolean showDot, ModifierChain modifier, UiComposer composer, int changed, int defaults) {
        // StatusPill and statusBadge make the same call, and neither name takes a click handler.
        CaptionText(title, labelColor, containerColor, showDot, modifier, composer, changed, defaults);
    }

    public static final void statusBadge(String title, long labelColor, long containerColor, boolean showDot, ModifierChain modifier, UiComposer composer, int changed, int defaults) {
        CaptionText(title, labelColor, containerColor, showDot, modifier, composer, changed, defaults);
    }

    /** Tabs over the labels; onSelect receives the picked index (OptionTabs). */
    public static final void SegmentSelect(List labels, int selectedIndex, ModifierChain modifier, Object onSelect, UiComposer composer, int changed) {
        // SegmentSelect and optionSelector both reach OptionTabs; onSelect stays an Object and is
        // handed on as given, with no conversion in these aliases.
        OptionTabs(labels, selectedIndex, modifier, onSelect, composer, changed);
    }

    public static final void optionSelector(List labels, int selectedIndex, ModifierChain modifier, Object onSelect, UiComposer composer, int changed) {
        OptionTabs(labels, selectedIndex, modifier, onSelect, composer, changed);
    }

    /** The segmented tab bar; onSelect receives the picked index (SegmentedTabs). */
    public static final void TabBar(List labels, int selectedIndex, Object onSelect, UiComposer composer, int changed) {
        // TabBar and optionList both reach SegmentedTabs, which takes no modifier, unlike
        // OptionTabs.
        SegmentedTabs(labels, selectedIndex, onSelect, composer, changed);
    }

    /** Same as TabBar, under the name its restart block uses. */
    public static final void optionList(List labels, int selectedIndex, Object onSelect, UiComposer composer, int changed) {
        SegmentedTabs(labels, selectedIndex, onSelect, composer, changed);
    }

    /** A one-line text field; onValueChange receives the new text (InputField). */
    public static final void InfoChip(String value, Object onValueChange, String placeholder, ModifierChain modifier, boolean decimal, boolean numberPassword, boolean password, UiComposer composer, int changed, int defaults) {
        // decimal, numberPassword and password are three separate flags handed on as given.
        // defaults picks which of placeholder and the later arguments InputField fills in itself.
        InputField(value, onValueChange, placeholder, modifier, decimal, numberPassword, password, composer, changed, defaults);
    }

    /** An on/off switch; onCheckedChange receives the new state (ToggleSwitch). */
    public static final void SwitchToggle(boolean checked, boolean enabled, Object onCheckedChange, UiComposer composer, int changed) {
        // SwitchToggle, toggle, toggleGroup and selectableOption are four names for one
        // ToggleSwitch call. There is no defaults mask, so every argument must be given.
        ToggleSwitch(checked, enabled, onCheckedChange, composer, changed);
    }

    public static final void toggle(boolean checked, boolean enabled, Object onCheckedChange, UiComposer composer, int changed) {
        ToggleSwitch(checked, enabled, onCheckedChange, composer, changed);
    }

    public static final void toggleGroup(boolean checked, boolean enabled, Object onCheckedChange, UiComposer composer, int changed) {
        ToggleSwitch(checked, enabled, onCheckedChange, composer, changed);
    }

    public static final void selectableOption(boolean checked, boolean enabled, Object onCheckedChange, UiComposer composer, int changed) {
        ToggleSwitch(checked, enabled, onCheckedChange, composer, changed);
    }

    /** The current palette (currentPalette). */
    public static final AppPalette themeColors(UiComposer composer) {
        // Reads currentPalette with the composer given; nothing is cached here.
        return currentPalette(composer);
    }

    /** A section title with an optional subtitle and action (NoticeBanner). */
    public static final void sectionTitle(String title, String description, boolean highlighted, Object onClick, UiComposer composer, int changed, int defaults) {
        // With defaults 14, as the Kotlin NoticeBanner wrapper passes, description, highlighted
        // and onClick take NoticeBanner's defaults.
        NoticeBanner(title, description, highlighted, onClick, composer, changed, defaults);
    }

    /** A line of text (TextLabel). */
    public static final void label(String text, TextStyle textStyle, long color, ModifierChain modifier, int maxLines, TextOverflowMode overflow, UiComposer composer, int changed, int defaults) {
        // maxLines and overflow are plain arguments; their defaults apply only where bits 16 and
        // 32 of defaults are set.
        TextLabel(text, textStyle, color, modifier, maxLines, overflow, composer, changed, defaults);
    }

    /** An icon row with title, subtitle and optional trailing content (ActionItem). */
    public static final void listRow(IconPath icon, String title, String subtitle, boolean highlighted, ModifierChain modifier, Object onClick, Object trailing, UiComposer composer, int changed, int defaults) {
        // listRow and actionRow both reach ActionItem; bit 64 of defaults leaves out the trailing
        // content.
        ActionItem(icon, title, subtitle, highlighted, modifier, onClick, trailing, composer, changed, defaults);
    }

    public static final void actionRow(IconPath icon, String title, String subtitle, boolean highlighted, ModifierChain modifier, Object onClick, Object trailing, UiComposer composer, int changed, int defaults) {
        ActionItem(icon, title, subtitle, highlighted, modifier, onClick, trailing, composer, changed, defaults);
    }

    /** A coloured clickable title row (HeaderRow). */
    public static final void chipButton(String title, ModifierChain modifier, long color, Object onClick, UiComposer composer, int changed, int defaults) {
        // chipButton, textButton and ColoredButton are one HeaderRow call; bit 4 of defaults drops
        // color in favour of HeaderRow's own.
        HeaderRow(title, modifier, color, onClick, composer, changed, defaults);
    }

    public static final void textButton(String title, ModifierChain modifier, long color, Object onClick, UiComposer composer, int changed, int defaults) {
        HeaderRow(title, modifier, color, onClick, composer, changed, defaults);
    }

    public static final void ColoredButton(String title, ModifierChain modifier, long color, Object onClick, UiComposer composer, int changed, int defaults) {
        HeaderRow(title, modifier, color, onClick, composer, changed, defaults);
    }

    /** The main full-width button (PrimaryButton); GradientBadge is its gradient-filled name. */
    public static final void primaryButton(String title, ModifierChain modifier, IconPath icon, boolean enabled, Object onClick, UiComposer composer, int changed, int defaults) {
        // Both names hand the same arguments to PrimaryButton; icon may be null, as the Kotlin
        // ActionButton passes it.
        PrimaryButton(title, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    public static final void GradientBadge(String title, ModifierChain modifier, IconPath icon, boolean enabled, Object onClick, UiComposer composer, int changed, int defaults) {
        PrimaryButton(title, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    /** The screen's title bar with a back action (TopBar). */
    public static final void screenHeader(String title, Object onBack, Object actions, UiComposer composer, int changed, int defaults) {
        // With defaults 4, as the Kotlin ScreenHeader passes, actions is left to TopBar's default.
        TopBar(title, onBack, actions, composer, changed, defaults);
    }
}
