// Stand-in for Compose UI's draw package (androidx.compose.ui.draw): clip, over the project's compose
// stand-in's modifier elements.
package androidx.compose.ui.draw

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.standIn

/**
 * Takes only a RoundedCornerShape, unlike Compose's clip, which takes any Shape.
 */
fun Modifier.clip(shape: RoundedCornerShape): Modifier = unnamed.Modifier.with(standIn(), "clip", shape)
