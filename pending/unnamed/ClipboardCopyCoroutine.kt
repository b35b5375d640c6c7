package unnamed

import kotlin.coroutines.Continuation

class ClipboardCopyCoroutine(
    val model: ho1,
    val copyOnSuccess: Boolean,
    completion: Continuation<Unit>?
) : tk1(2, completion), Function2<or, Continuation<Unit>, Any?> {

    var label = 0

    override fun invoke(scope: or, completion: Continuation<Unit>): Any? =
        (o(completion, scope) as ClipboardCopyCoroutine).q(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun o(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        ClipboardCopyCoroutine(model, copyOnSuccess, completion as Continuation<Unit>)

    override fun q(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ds.b(result)
                return Unit
            }
            f6.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ds.b(result)
        val model = this.model
        // Nothing is copied for a collapsed selection or a masked field
        val clipData: ea? = if (lp1.c(model.l().b) || model.f is sx0) {
            null
        } else {
            // The clip is taken first because, with copyOnSuccess, the selection is then collapsed
            // to (end, end) and r80.None applied.
            val clip = sa2.a(model.l())
            if (copyOnSuccess) {
                val end = lp1.e(model.l().b)
                val newValue = ho1.b(model.l().a, ua2.a(end, end))
                model.c.i(newValue)
                model.r(r80.None)
            }
            clip
        }
        if (clipData != null) {
            val clipboard = model.h
            // Without a clipboard nothing is copied, even though the selection may already have
            // been collapsed.
            if (clipboard != null) {
                val entry = ds.c(clipData)
                label = 1
                (clipboard as c3).a.m().setPrimaryClip(entry.a)
            }
        }
        return Unit
    }
}
