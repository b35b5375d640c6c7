// Stand-in for Compose UI's unit package (androidx.compose.ui.unit): Dp and Int.dp. Modifier elements
// of the project's compose stand-in keep dp as plain floats (Dp.value).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())
