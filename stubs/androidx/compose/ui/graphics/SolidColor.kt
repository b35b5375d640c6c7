// Stand-in for Compose UI's graphics package (androidx.compose.ui.graphics): SolidColor, a one-colour
// brush. Colours are ARGB longs, as in the rest of the project's compose stand-in.
package androidx.compose.ui.graphics

/**
 * Not a Brush here, unlike Compose's SolidColor.
 */
class SolidColor(val value: Long)
