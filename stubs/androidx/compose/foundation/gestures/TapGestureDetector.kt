// Stand-in: Compose foundation's awaitFirstDown: waits for the press event in which every pointer went
// down (and, with requireUnconsumed, none was consumed) and gives its first change. PointerEvent is
// unnamed.InputEvent (type 1 = Press), PointerInputChange unnamed.PointerChange, PointerEventPass
// unnamed.LifecyclePhase.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.InputEvent
import unnamed.LifecyclePhase
import unnamed.PointerChange
import unnamed.ScopeConfig

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: LifecyclePhase = LifecyclePhase.Main
): PointerChange {
    var event: InputEvent
    // Compose's changedToDown also needs each pointer up before; here a press event's pressed,
    // unconsumed changes suffice.
    do {
        event = suspendCoroutineUninterceptedOrReturn { awaitPointerEvent(pass, ScopeConfig.of(it)) }
    } while (event.type != 1 || !event.changes.all { (it as PointerChange).pressed && !(requireUnconsumed && it.consumed) })
    return event.changes[0] as PointerChange
}
