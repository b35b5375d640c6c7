/*
 * Coroutine body that copies the selected text of a SelectionManager to the clipboard as plain
 * text and can then collapse the selection. invoke builds a fresh instance through create and runs
 * invokeSuspend. There, label 0 does all the work and label 1 only rethrows a failure on
 * resumption.
 */
package unnamed

import android.content.ClipData
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClipboardCopyCoroutine(
    val model: SelectionManager,
    val copyOnSuccess: Boolean,
    completion: Continuation<Unit>?
) : SuspendBlock(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the copy runs, 1 once setPrimaryClip has been reached.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ClipboardCopyCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: ScopeConfig, value: Any?): ScopeConfig =
        ClipboardCopyCoroutine(model, copyOnSuccess, completion as Continuation<Unit>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label == 1) {
                result.getOrThrow()
                return Unit
            }
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.getOrThrow()
        val model = this.model
        // Nothing is copied for a collapsed selection or a masked field
        val clipData: AnnotatedString? = if (SelectionUtils.collapsed(model.value().selection) || model.visualTransformation is PasswordMask) {
            null
        } else {
            // The clip is taken first because, with copyOnSuccess, the selection is then collapsed
            // to (end, end) and the handle state set to None.
            val clip = model.value().selectedText
            if (copyOnSuccess) {
                // The offset from SelectionUtils.max becomes both ends of the new range, leaving a
                // collapsed cursor there.
                val end = SelectionUtils.max(model.value().selection)
                val newValue = FieldValue(model.value().text, SelectionUtils.pack(end, end), null)
                model.onValueChange(newValue)
                model.setHandleState(HandleState.None)
            }
            clip
        }
        if (clipData != null) {
            val clipboard = model.clipboard
            if (clipboard != null) {
                // The clip label is fixed. Only the text content varies.
                val entry = ClipData.newPlainText("plain text", clipData)
                label = 1
                clipboard.setPrimaryClip(entry)
            }
        }
        return Unit
    }
}
