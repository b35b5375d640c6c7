/*
 * Defines the licence tiers and the parsed licence record. Destination.fromKey maps a tier string
 * to its entry, and LicenseInfo.NONE stands for a board without a licence.
 */
package unnamed

/** A licence tier as the board's "license.pkg" and the tokens name it. */
enum class Destination(@JvmField val key: String) {
    HOME("home"), PRO("pro"), TEAM("team"), ENTERPRISE("enterprise");

    companion object {
        // an unknown key counts as HOME
        @JvmStatic
        fun fromKey(key: String?): Destination = entries.firstOrNull { it.key == key } ?: HOME
    }
}

/** A board's licence as "info" reports it; NONE when the board reports none. */
data class LicenseInfo(
    @JvmField val tier: Destination,
    @JvmField val limit: Int,
    @JvmField val used: Int?,
    @JvmField val until: Long?,
    @JvmField val valid: Boolean,
    @JvmField val error: String?,
    @JvmField val clock: Boolean,
) {
    companion object {
        /**
         * NONE keeps a limit of 10 but valid false, so a board without a licence gets the HOME
         * limit yet is not counted among valid boards.
         */
        @JvmField
        val NONE = LicenseInfo(Destination.HOME, 10, null, null, false, null, true)
    }
}
