// Stand-in for Compose foundation (androidx.compose.foundation): background, border and vertical scroll
// modifiers as elements of the project's compose stand-in's modifier. Colours are ARGB longs.
package androidx.compose.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.standIn
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Long): Modifier = unnamed.Modifier.with(standIn(), "background", color)

fun Modifier.border(width: Dp, color: Long, shape: RoundedCornerShape): Modifier =
    unnamed.Modifier.with(standIn(), "border", width.value, color, shape)

/** A scroll position; the text host shows everything, so it only marks what scrolls. */
class ScrollState

/**
 * Compose's version takes an initial position and uses rememberSaveable; this one takes none and
 * plain remember.
 */
@Composable
fun rememberScrollState(): ScrollState = remember { ScrollState() }

fun Modifier.verticalScroll(state: ScrollState): Modifier = unnamed.Modifier.with(standIn(), "verticalScroll", state)
