/*
 * Tracks a press-and-drag inside a pointer-input block. The first down's position is passed to
 * applyPointerPosition with true as its last argument, and each later pressed change with false.
 * Once no pointer is pressed, it reports the resulting pair of values to listener and resets the
 * three MutableValue states. scope and label are saved before every suspending call so that
 * invokeSuspend resumes at the right step.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspending body as a state machine. label 0 starts it, 1 resumes after the first down, and
 * 2 resumes after each pointer event awaited on the Main pass.
 */
class LatencyFlowCollector(
    val defaultValue: Int,
    val useRootValue: Boolean,
    val fallbackValue: Int,
    val listener: (Int, Int) -> Unit,
    val source: FeedbackHost,
    val monitor: PointerInputScope,
    val primaryState: MutableValue<Int?>,
    val secondaryState: MutableValue<Int?>,
    val resultState: MutableValue<Int?>,
    completion: Continuation<Unit>?
) : RestrictedSuspendBlock(2, completion), Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    var label = 0
    /**
     * Carries the AwaitPointerEventScope across suspensions. create stores it before the first
     * invokeSuspend.
     */
    var scope: Any? = null

    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as LatencyFlowCollector).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: ScopeConfig, value: Any?): ScopeConfig {
        val collector = LatencyFlowCollector(
            defaultValue, useRootValue, fallbackValue, listener, source, monitor,
            primaryState, secondaryState, resultState, completion as Continuation<Unit>
        )
        collector.scope = value
        return collector
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as AwaitPointerEventScope
        var current: Any?
        if (label == 2) {
            result.getOrThrow()
            current = result.getOrNull()
        } else {
            val down: Any?
            if (label == 1) {
                result.getOrThrow()
                down = result.getOrNull()
            } else if (label == 0) {
                result.getOrThrow()
                this.scope = scope
                label = 1
                // If this suspends, invokeSuspend returns and is later resumed at label 1 with the
                // down change as its result.
                down = Gestures.awaitFirstDown(scope, this, 3)
                if (down === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val position = (down as PointerChange).position
            applyPointerPosition(defaultValue, fallbackValue, useRootValue, source, monitor, primaryState, secondaryState, resultState, position, true)
            this.scope = scope
            label = 2
            current = scope.awaitPointerEvent(LifecyclePhase.Main, this)
            if (current === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Follow the pointer until every change has been released
        while (true) {
            val changes = (current as InputEvent).changes as List<PointerChange>
            // Every pressed change in the event is applied in list order and consumed.
            for (change in changes) {
                if (change.pressed) {
                    applyPointerPosition(defaultValue, fallbackValue, useRootValue, source, monitor, primaryState, secondaryState, resultState, change.position, false)
                    change.consume()
                }
            }
            // Waits again while any change is still pressed. An event with all pointers lifted
            // ends the loop.
            if (changes.any { it.pressed }) {
                this.scope = scope
                label = 2
                current = scope.awaitPointerEvent(LifecyclePhase.Main, this)
                if (current === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                continue
            }
            break
        }
        // Primary falls back to defaultValue. Secondary falls back to fallbackValue, or takes the
        // primary value when useRootValue is set. Example: primary null, secondary 4, useRootValue
        // false and defaultValue 0 give listener(0, 4).
        val intValue = primaryState.getValue() ?: defaultValue
        val secondValue = if (useRootValue) intValue else (secondaryState.getValue() ?: fallbackValue)
        // The listener fires only if the gesture set at least one of the two states.
        if (primaryState.getValue() != null || secondaryState.getValue() != null) {
            listener(intValue, secondValue)
        }
        // Cleared after the listener runs, so the next gesture starts from null, with resultState
        // at 0.
        primaryState.setValue(null)
        secondaryState.setValue(null)
        resultState.setValue(0)
        return Unit
    }
}
