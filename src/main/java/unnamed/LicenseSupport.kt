/*
 * Builds the parts of the licence screen. LicenseSummary stacks the tier names, user and board
 * counts, the earliest expiry and an expiry warning in one Column. Three one-line notes show fixed
 * texts, pasteText reads the clipboard, and demoPins makes demo tokens for the rooms.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

// The licence screen's own parts (LicenseSection.kt): its summary, the three notes, pasting and
// the demo keys.

@Composable
fun LicenseSummary(
    c: AppPalette,
    maxTier: List<Destination>,
    coverageLimit: Int,
    expired: Boolean,
    expiring: List<Long>,
    known: List<LicenseInfo>,
    sessionState: State<SharingUiState>,
) {
    Column {
        // An empty tier list shows HOME, and several tiers are joined with " · ".
        TextLabel(text = maxTier.ifEmpty { listOf(Destination.HOME) }.map { tierName(it) }.joinToString(" · "), style = AppType.body, color = c.text)
        TextLabel(text = stringResource(R.string.license_users, sessionState.getValue().people.size, coverageLimit), style = AppType.body, color = c.muted)
        TextLabel(text = stringResource(R.string.license_boards, known.count { it.valid }, sessionState.getValue().connections.size), style = AppType.body, color = c.muted)
        // Only the earliest expiry is shown, and nothing at all when the list is empty. The value
        // is in seconds and is multiplied by 1000 for Date, e.g. 86400 becomes 86400000 ms.
        expiring.minOrNull()?.let {
            TextLabel(text = stringResource(R.string.license_until, SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(it * 1000L))), style = AppType.body, color = c.muted)
        }
        if (expired) {
            TextLabel(text = stringResource(2131493117), style = AppType.body, color = c.error)
        }
    }
}

@Composable
fun KeyLocationNote(c: AppPalette) {
    TextLabel(text = stringResource(R.string.license_key_note), style = AppType.body, color = c.muted)
}

@Composable
fun DeviceCapsNote(c: AppPalette) {
    TextLabel(text = stringResource(R.string.license_caps_note), style = AppType.body, color = c.muted)
}

@Composable
fun OwnershipNote(c: AppPalette) {
    TextLabel(text = stringResource(R.string.license_owner_note), style = AppType.body, color = c.muted)
}

/** The clipboard's text, or [current] when it holds none. */
fun pasteText(context: Context, current: String): String {
    val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
    // Only the first clip item is read. No clip or an empty clip returns current unchanged.
    return clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString() ?: current
}

/** One PRO key a year long for each demo room, in the token form TokenUtils.parseToken reads. */
fun demoPins(sessions: List<DeviceSession>): String {
    // until is seconds since the epoch plus 365 days (31,536,000 s), so every key expires a year
    // after the call.
    val until = System.currentTimeMillis() / 1000 + 365L * 24 * 3600
    // Sessions whose device info or MAC is still null are skipped. No rooms gives an empty string,
    // and several rooms give one token per line.
    return sessions.mapNotNull { it.deviceInfo.value?.mac }.joinToString("\n") { mac ->
        val payload = """{"v":1,"id":"$mac","pkg":"pro","users":10,"until":$until}"""
        Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".demo"
    }
}
