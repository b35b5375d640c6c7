// Stand-in for Compose UI's Modifier type (androidx.compose.ui) over the project's compose stand-in:
// unnamed.Modifier implements it, and the empty Modifier (the companion) stands for unnamed.Modifier.EMPTY.
package androidx.compose.ui

/**
 * Unlike Compose's Modifier, this declares no then, foldIn, foldOut, any or all.
 */
interface Modifier {
    companion object : Modifier
}

/** This modifier as the stand-in's element list, which the modifier extensions add to. */
internal fun Modifier.standIn(): unnamed.Modifier = this as? unnamed.Modifier ?: unnamed.Modifier.EMPTY
