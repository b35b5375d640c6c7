// Stand-in for Compose foundation's shape package (androidx.compose.foundation.shape): a rounded
// rectangle shape of one corner radius, kept as a value of clip and border elements.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/**
 * Compose also allows per-corner sizes and percentages; this holds one radius.
 */
class RoundedCornerShape(val size: Dp)
