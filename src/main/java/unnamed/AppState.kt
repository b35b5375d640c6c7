package unnamed

enum class LicenseMode { NONE, DEMO, REAL }

enum class Theme { DARK, LIGHT }

/** A person's role on the boards; [code] is how it is stored and sent. */
enum class Role(@JvmField val code: String) {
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
)

/** The signed-in person as the board told it after "auth user". */
data class Membership(@JvmField val login: String, @JvmField val role: Role?)

object AuthResultParser {
    @JvmStatic
    fun parse(reply: kotlinx.serialization.json.JsonObject, login: String): Membership =
        Membership(login, Role.parse(JsonHelper.getString(reply, "role")))
}
