/*
 * Only a call with first true picks which end to move. Later calls write to whichever end
 * activeState holds, so one drag keeps moving the same end.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * One pointer position of a two-ended range drag (LatencyFlowCollector). The share of the element's
 * width under the pointer, in percent (0..100), becomes the value of the dragged end. On the first down
 * (first = true) the end nearer to the pointer is chosen and kept in activeState (1 = primary,
 * 2 = secondary; always 1 when useRootValue links the ends), the ends' current values being the states,
 * or defaultValue and fallbackValue while unset. A changed value is written with a haptic tick.
 */
fun applyPointerPosition(
    defaultValue: Int,
    fallbackValue: Int,
    useRootValue: Boolean,
    haptics: FeedbackHost,
    scope: PointerInputScope,
    primaryState: MutableValue<Int?>,
    secondaryState: MutableValue<Int?>,
    activeState: MutableValue<Int?>,
    position: Long,
    first: Boolean
) {
    // The width comes from the high 32 bits of the measured size, and the floor of 1 avoids
    // dividing by zero.
    val width = maxOf(1, (scope.measuredSize shr 32).toInt())
    val percent = (TimestampedValue.x(position) / width * 100f).roundToInt().coerceIn(0, 100)
    if (first) {
        val from = primaryState.getValue() ?: defaultValue
        val to = secondaryState.getValue() ?: fallbackValue
        // Example: ends at 20 and 80 with the pointer at 60 give distances 40 and 20, so end 2 is
        // chosen, and a tie goes to end 1.
        activeState.setValue(if (useRootValue || abs(percent - from) <= abs(percent - to)) 1 else 2)
    }
    val target = if (activeState.getValue() == 2) secondaryState else primaryState
    // An unchanged percent writes nothing and gives no tick.
    if (target.getValue() != percent) {
        target.setValue(percent)
        (haptics as FeedbackPerformer).perform(9)
    }
}
