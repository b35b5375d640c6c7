/*
 * Lets Kotlin screens call the UiComponents blocks with Compose-style signatures. Lambdas become
 * ClickAction or ContentSlot objects, and the Compose Modifier becomes the app's Modifier. Each
 * wrapper computes the defaults mask the block reads: when bit 1 shl i is set, the i-th argument,
 * counted from 0, is left to the block's default. The composer is always Composer.current and
 * changed is always 0.
 */
@file:JvmName("ComponentForms")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor

// The app's component library (UiComponents) in the Kotlin form LicenseSection.kt calls: named
// arguments, trailing content and click lambdas. Each hands on to the UiComponents block that draws
// the same thing, with the composer being run (Composer.current) and the defaults mask of the
// arguments it leaves out.

/** The icons the Kotlin screens pick rows and buttons by are the app's icon constants. */
typealias ActionKind = IconPath

/** The theme palette the screens read (LocalPalette.current is UiComponents.currentPalette). */
object LocalPalette {
    val current: AppPalette
        @Composable get() = UiComponents.currentPalette(Composer.current)
}

/**
 * A Compose Modifier that is not also the app's Modifier becomes EMPTY, so whatever it set, such
 * as padding or size, does not reach the block.
 */
private fun Modifier.asStandIn(): unnamed.Modifier = this as? unnamed.Modifier ?: unnamed.Modifier.EMPTY

private fun content(block: () -> Unit): ContentSlot = object : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // scope, composer and changed are ignored; the block runs directly.
        block()
        return Unit
    }
}

/**
 * Each call runs block and returns Unit, because the Callback must return an object.
 */
private fun click(block: () -> Unit): ClickAction = object : Callback {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The title bar with a back button (TopBar). */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit) {
    // defaults 4: no actions
    UiComponents.TopBar(title, click(onBack), null, Composer.current, 0, 4)
}

/** The rounded surface holding content (SurfaceBox) with its default size, fill and padding. */
@Composable
fun SurfaceBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // defaults 62: size, brush, color, padding and onClick
    UiComponents.SurfaceBox(modifier.asStandIn(), 0f, null, null, null, null, content(content), Composer.current, 0, 62)
}

/** A text (TextLabel); an unset color is the palette's text color. */
@Composable
fun TextLabel(text: String, style: TextStyle, color: Long? = null, modifier: Modifier = Modifier) {
    // defaults 4 when no color is given, 16 + 32: maxLines and text alignment
    val defaults = (if (color == null) 4 else 0) or 48
    // Worked mask: with no color it is 4 or 48 = 52, and with a color it is 48. The 0L sent for a
    // missing color sits in a slot the mask marks as defaulted, and bit 8, the modifier, is never
    // set.
    UiComponents.TextLabel(text, style, color ?: 0L, modifier.asStandIn(), 0, null, Composer.current, 0, defaults)
}

/** A section title (NoticeBanner) without description or action. */
@Composable
fun NoticeBanner(text: String) {
    // defaults 14: description, highlighted and onClick
    UiComponents.NoticeBanner(text, null, false, null, Composer.current, 0, 14)
}

/** An action row (ActionItem): icon, title, optional subtitle; `on` highlights it. */
@Composable
fun ActionItem(kind: ActionKind, title: String, subtitle: String? = null, on: Boolean = false, onClick: (() -> Unit)? = null) {
    // defaults 16 + 64: modifier and trailing content
    UiComponents.ActionItem(kind, title, subtitle, on, null, onClick?.let { click(it) }, null, Composer.current, 0, 80)
}

/** The clickable title row (HeaderRow); an unset accent is the palette's text color. */
@Composable
fun HeaderRow(title: String, modifier: Modifier = Modifier, accent: Long? = null, onClick: () -> Unit) {
    // Bit 4 is the accent slot: no accent gives mask 4 and an accent gives 0.
    val defaults = if (accent == null) 4 else 0
    UiComponents.HeaderRow(title, modifier.asStandIn(), accent ?: 0L, click(onClick), Composer.current, 0, defaults)
}

/** The full-width button (PrimaryButton) with a leading icon. */
@Composable
fun ActionButton(title: String, kind: ActionKind? = null, enabled: Boolean = true, onClick: () -> Unit) {
    // ActionButton has no modifier parameter and always passes EMPTY with mask 0; a null kind
    // reaches PrimaryButton as null.
    UiComponents.PrimaryButton(title, unnamed.Modifier.EMPTY, kind, enabled, click(onClick), Composer.current, 0, 0)
}

/**
 * A text field (the text field core of UiComponents.InputField, ContentSectionKt.contentSection):
 * a field node whose typed text reaches onValueChange. It is multi-line, styled by textStyle, with
 * the cursor in the given brush's colour.
 */
@Composable
fun Field(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, textStyle: TextStyle, cursorBrush: SolidColor? = null) {
    val sink = object : CommandSink {
        override fun invoke(text: Any?): Any? {
            // The sink receives Any?, so a value that is not a String throws ClassCastException
            // here.
            onValueChange(text as String)
            return Unit
        }
    }
    // Only a given SolidColor is turned into a SolidBrush, built from its colour value; null is
    // passed on as null.
    val brush = cursorBrush?.let { SolidBrush(it.value) }
    // defaults 0x40 + 0x100 + 0x800: keyboard options, single line and visual transformation
    ContentSectionKt.contentSection(value, sink, modifier.asStandIn(), true, textStyle, null, null, false, Int.MAX_VALUE, 1, null, null, brush, null,
        Composer.current, 0, 0x940)
}
