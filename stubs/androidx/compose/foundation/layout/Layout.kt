// Stand-in for Compose foundation's layout package (androidx.compose.foundation.layout): Column, Row and
// Spacer emit layout nodes of the project's compose stand-in; the size and padding modifiers add its
// elements (dp as floats).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.standIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.Composer
import unnamed.LayoutNode

// one layout node with [modifier], holding what [content] emits
private inline fun layout(modifier: Modifier, content: () -> Unit) {
    val c = Composer.current
    c.startReusableNode()
    c.createNode({ LayoutNode("layout") })
    c.currentNode().modifier = modifier.standIn()
    content()
    c.endNode()
}

/**
 * Compose's Column also takes arrangement and alignment; this one takes only modifier and content.
 */
@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable () -> Unit) = layout(modifier, content)

/** What a Row's children may use: weight, their share of the row's free width. */
interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = unnamed.Modifier.with(standIn(), "weight", weight)
}

private object RowScopeInstance : RowScope

/**
 * Unlike Compose's Row, this takes no modifier, arrangement or alignment: the node always gets the
 * bare Modifier.
 */
@Composable
fun Row(content: @Composable RowScope.() -> Unit) = layout(Modifier) { RowScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = layout(modifier) {}

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    unnamed.Modifier.with(standIn(), "padding", start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxSize(): Modifier = unnamed.Modifier.with(standIn(), "fillMaxSize", 1f)

fun Modifier.fillMaxWidth(fraction: Float): Modifier = unnamed.Modifier.with(standIn(), "fillMaxWidth", fraction)

fun Modifier.height(height: Dp): Modifier = unnamed.Modifier.with(standIn(), "height", height.value)

fun Modifier.heightIn(min: Dp): Modifier = unnamed.Modifier.with(standIn(), "heightIn", min.value)

fun Modifier.width(width: Dp): Modifier = unnamed.Modifier.with(standIn(), "width", width.value)
