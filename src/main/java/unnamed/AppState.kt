/*
 * Declares the app's stored state and its parts: licence mode, theme, roles with their stored
 * codes, people entries and the preference snapshot. SharingUiState passes its own login, people,
 * version and language up to LicenseData, so both views of one object always hold the same values,
 * copies included. AuthResultParser turns an "auth user" reply into a Membership.
 */
package unnamed

enum class LicenseMode { NONE, DEMO, REAL }

// SYSTEM follows the device's night mode
enum class Theme { DARK, LIGHT, SYSTEM }

/** A person's role on the boards; [code] is how it is stored and sent. */
enum class Role(@JvmField val code: String) {
    /**
     * The codes are the strings that are stored and sent, so renaming a constant does not change
     * them.
     */
    OWNER("owner"), ENGINEER("engineer"), OPERATOR("operator"), VIEWER("viewer");

    // owners and engineers may change the boards' set-up
    fun mayTune(): Boolean = this == OWNER || this == ENGINEER

    companion object {
        @JvmStatic
        fun parse(code: String?): Role? = entries.firstOrNull { it.code == code }
    }
}

data class PersonEntry(
    @JvmField val id: Int,
    @JvmField val login: String,
    @JvmField val name: String,
    @JvmField val role: Role,
    @JvmField val zones: Set<String>,
    @JvmField val spMin: Double?,
    @JvmField val spMax: Double?,
    @JvmField val until: Long?,
    @JvmField val hash: String,
) {
    companion object {
        // a login: 3 to 24 of lowercase letters, digits and . _ - (what the login field lets through)
        @JvmField
        val validator = Regex("[a-z0-9._-]{3,24}")

        // the same check under the name the first-member form uses
        @JvmField
        val formatRegex = validator
    }
}

/**
 * SharingUiState under the name the Java screens use, with their field names: account = login,
 * members = people, version = peopleVer, language = lang.
 */
abstract class LicenseData(
    @JvmField val account: Pair<String, String>?,
    @JvmField val members: List<PersonEntry>,
    @JvmField val version: Int,
    @JvmField val language: String,
)

/** What the app keeps in the "atmocore" preferences. */
data class SharingUiState(
    @JvmField val mode: LicenseMode,
    @JvmField val theme: Theme,
    @JvmField val lang: String,
    @JvmField val connections: List<DeviceStateNode>,
    @JvmField val pin: String,
    @JvmField val people: List<PersonEntry>,
    @JvmField val peopleVer: Int,
    @JvmField val login: Pair<String, String>?,
) : LicenseData(login, people, peopleVer, lang) {
    // Java callers cannot use copy() with named arguments: the same state with other rooms
    fun withConnections(connections: List<DeviceStateNode>): SharingUiState = copy(connections = connections)

    // the same state with another people list and its version
    fun withPeople(people: List<PersonEntry>, peopleVer: Int): SharingUiState = copy(people = people, peopleVer = peopleVer)
}

/** The signed-in person as the board told it after "auth user". */
data class Membership(@JvmField val login: String, @JvmField val role: Role?)

/**
 * A missing or unknown role still yields a Membership, with its role set to null.
 */
object AuthResultParser {
    @JvmStatic
    fun parse(reply: kotlinx.serialization.json.JsonObject, login: String): Membership =
        Membership(login, Role.parse(JsonHelper.getString(reply, "role")))
}
