// Stand-in: Compose UI's TextStyle.copy(color = ...) in the Kotlin form LicenseSection.kt calls (the Java
// callers use the static copy$default form on TextStyle).
package unnamed

fun TextStyle.copy(color: Long): TextStyleSpec = TextStyle.copy(this, color, 0L, null, null, 0L, 0L, null, 0xFFFFFE)
