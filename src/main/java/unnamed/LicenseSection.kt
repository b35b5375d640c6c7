/*
 * Builds a Compose license screen that gathers the license data each connected device reports and
 * sums it up as a tier, a device limit and expiry dates. LicenseScreen collects the view model's
 * session and connection flows. It runs each connection through licenseInfo and turns the results
 * into a summary, an optional over-limit warning and a per-device list. Owners, or users whose
 * role is still unknown, also get a pin entry field whose text is split into tokens and passed to
 * the view model, and the per-token results come back through a callback. The helpers below map
 * status codes and tiers to string resources and fire intents.
 */
@file:JvmName("LicenseSection")

package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun LicenseScreen(viewModel: HomeViewModel) {
    val c = LocalPalette.current
    val context = LocalContext.current
    // collectAsState makes the screen recompose whenever the session state or the connection list
    // emits a new value.
    val sessionState = viewModel.sessionStateFlow.collectAsState()
    val connections = viewModel.connectionsFlow.collectAsState()

    val infos = connections.value.map { it to licenseInfo(it) }
    val known = infos.mapNotNull { (_, i) -> i }
    // Each known license counts with its own tier only while valid or marked expired, and
    // otherwise falls back to HOME; for a valid PRO and a TEAM with error "sig" this gives [PRO,
    // HOME].
    val maxTier = known.map { i -> if (i.valid || i.error == "expired") i.tier else Destination.HOME }.distinct()
    // The smallest reported limit caps the whole setup, with 10 when no device has reported;
    // limits of 5 and 20 give 5.
    val coverageLimit = known.minOfOrNull { it.limit } ?: 10
    // These expiry times are in seconds and are kept only for valid licenses.
    val expiring = known.filter { it.valid }.mapNotNull { it.until }
    val expired = known.any { it.error == "expired" }
    // Takes the role of the first connection whose result carries one; it stays null while no
    // connection has a role.
    val anyOwner = connections.value.firstNotNullOfOrNull { it.connectionResult.collectAsState().value?.role }

    var pinText by remember { mutableStateOf("") }
    // Splits the field on newlines, spaces, commas and semicolons, then drops blank pieces and any
    // piece TokenUtils.parseToken rejects; "A, B;;C" yields up to three tokens.
    val pinTokens = pinText
        .split('\n', ' ', ',', ';')
        .filter { it.isNotBlank() }
        .mapNotNull { TokenUtils.parseToken(it) }
    // Pairs of token id and status code filled by the setPin callback, where a null status marks
    // success.
    var tokenNames by remember { mutableStateOf(emptyList<Pair<String, String?>>()) }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)
    ) {
    // Back navigation pops the first pending action from the view model.
    ScreenHeader(title = stringResource(2131493133), onBack = { viewModel.removeFirstAction() })

    SurfaceBox(modifier = Modifier.fillMaxWidth(1f)) {
        LicenseSummary(c, maxTier, coverageLimit, expired, expiring, known, sessionState)
    }

    // Shown when more devices are registered than the smallest license limit allows
    if (sessionState.value.connections.size > coverageLimit) {
        // With 7 registered devices and a limit of 5, the warning is given the excess count 2.
        TextLabel(
            text = stringResource(2131493128, sessionState.value.connections.size - coverageLimit),
            style = AppType.body,
            color = c.warning,
            modifier = Modifier.padding(top = 8.dp)
        )
    }

    // Per-device breakdown
    if (connections.value.size > 1) {
        NoticeBanner(text = stringResource(2131493111))
        for ((session, info) in infos) {
            ActionItem(
                kind = ActionKind.CHIP,
                title = session.config.name,
                subtitle = when {
                    // A device whose info has not arrived yet gets the same label statusLabel
                    // gives for "offline".
                    info == null -> stringResource(2131493246)
                    info.error == "expired" -> "${tierName(info.tier)} · ${stringResource(2131493117)}"
                    // Any other error shows the HOME tier, since such a license does not grant its
                    // own tier.
                    info.error != null -> "${tierName(Destination.HOME)} · ${statusLabel(info.error)}"
                    else -> {
                        val tier = if (info.valid) info.tier else Destination.HOME
                        // Used defaults to 0 when unreported, and the seconds in until are
                        // multiplied by 1000 because Date expects milliseconds.
                        val span = stringResource(2131493135, info.used ?: 0, info.limit) +
                            info.until?.let { u ->
                                " · " + stringResource(2131493442, SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(u * 1000L)))
                            }.orEmpty()
                        "${tierName(tier)} · $span"
                    }
                },
                on = info?.valid == true
            )
        }
    }

    NoticeBanner(text = stringResource(2131493112))
    SurfaceBox(modifier = Modifier.fillMaxWidth(1f)) {
        KeyLocationNote(c)
    }

    NoticeBanner(text = stringResource(2131493108))
    SurfaceBox(modifier = Modifier.fillMaxWidth(1f)) {
        DeviceCapsNote(c)
    }

    // Pin entry is only offered to owners or when no role is known yet
    if (anyOwner == null || anyOwner == Role.OWNER) {
        NoticeBanner(text = stringResource(2131493123))
        TextLabel(
            text = stringResource(2131493124),
            style = AppType.body,
            color = c.primary,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Field(
            value = pinText,
            onValueChange = { pinText = it },
            modifier = Modifier.fillMaxWidth(1f)
                .heightIn(min = 90.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(c.surface)
                .border(1.dp, c.border, RoundedCornerShape(14.dp))
                .padding(12.dp),
            textStyle = AppType.body.copy(color = c.text),
            cursorBrush = SolidColor(c.accent)
        )
        Spacer(Modifier.height(8.dp))
        Row {
            // The paste action returns the new field text, which replaces pinText.
            HeaderRow(title = stringResource(2131493129), modifier = Modifier.weight(1f)) {
                pinText = pasteText(context, pinText)
            }
            Spacer(Modifier.width(8.dp))
            HeaderRow(title = stringResource(2131493131), modifier = Modifier.weight(1f)) {
                viewModel.importPins(context, pinText)
            }
        }
        Spacer(Modifier.height(8.dp))
        // The button label shows the token count and stays disabled until at least one token
        // parses; results replace tokenNames.
        ActionButton(
            title = stringResource(2131493110, pinTokens.size),
            kind = ActionKind.CHECK,
            enabled = pinTokens.isNotEmpty(),
            onClick = { viewModel.setPin(pinTokens) { tokenNames = it } }
        )
        // In demo mode an extra action fills the field with pins built from the current
        // connections.
        if (sessionState.value.mode == LicenseMode.DEMO) {
            Spacer(Modifier.height(8.dp))
            HeaderRow(title = stringResource(2131493115), accent = c.accent) {
                pinText = demoPins(connections.value)
            }
        }
        for ((id, name) in tokenNames) {
            // Unknown status codes fall through statusLabel and show as raw text.
            val status = name?.let { statusLabel(it) } ?: stringResource(2131493127)
            TextLabel(
                text = "$id — $status",
                style = AppType.body,
                color = if (name == null) c.ok else c.error,
                modifier = Modifier.padding(top = 6.dp)
            )
        }
    }

    NoticeBanner(text = stringResource(2131493121))
    SurfaceBox(modifier = Modifier.fillMaxWidth(1f)) {
        OwnershipNote(c)
    }
    Spacer(Modifier.height(8.dp))
    if ("".isNotBlank()) {
        ActionItem(kind = ActionKind.UPLOAD, title = stringResource(2131493282), onClick = { openLink(context) })
    }
    if ("".isNotBlank()) {
        ActionItem(kind = ActionKind.LIST, title = stringResource(2131493281), onClick = { openLink(context) })
    }
    if ("".isBlank() && "".isBlank()) {
        TextLabel(text = stringResource(2131493280), style = AppType.body, color = c.muted)
    }
    Spacer(Modifier.height(24.dp))
    }
}

/**
 * Returns null while the device info flow has no value yet, and LicenseInfo.NONE when the info
 * holds no "license" object. Otherwise it reads each field with defaults: a limit of 10, valid
 * false and clock true. An until of zero or below becomes null, and a fractional until is cut to
 * whole seconds.
 */
@Composable
fun licenseInfo(session: DeviceSession): LicenseInfo? {
    val info = session.deviceInfo.collectAsState().value ?: return null
    val license = JsonHelper.getObject(info.raw, "license") ?: return LicenseInfo.NONE
    return LicenseInfo(
        tier = Destination.fromKey(JsonHelper.getString(license, "pkg")),
        limit = JsonHelper.getInt(license, "limit") ?: 10,
        used = JsonHelper.getInt(license, "used"),
        until = JsonHelper.getDouble(license, "until")?.toLong()?.takeIf { it > 0 },
        valid = JsonHelper.getBoolean(license, "valid") ?: false,
        error = JsonHelper.getString(license, "error"),
        clock = JsonHelper.getBoolean(license, "clock") ?: true
    )
}

/**
 * Suspends until the flow emits a value the predicate accepts and returns that value, cancelling
 * its collection at that point.
 */
suspend fun <T> awaitFirstMatch(flow: Flow<T>, predicate: suspend (T) -> Boolean): T =
    flow.first { predicate(it) }

/**
 * Maps the status codes the devices report to labels, and any unlisted code is returned unchanged.
 */
@Composable
fun statusLabel(status: String): String = when (status) {
    "offline"   -> stringResource(2131493246)
    "expired"   -> stringResource(2131493117)
    "format"    -> stringResource(2131493104)
    "nounit"    -> stringResource(2131493106)
    "id"        -> stringResource(2131493105)
    "sig"       -> stringResource(2131493107)
    else        -> status
}

/**
 * Applies the same smallest-limit rule as the screen's coverage limit, with 10 when no session has
 * reported.
 */
@Composable
fun minLimit(sessions: List<DeviceSession>): Int =
    sessions.mapNotNull { licenseInfo(it)?.limit }.minOrNull() ?: 10

fun openLink(context: Context) {
    // NEW_TASK lets this start from a non-Activity context, and any failure to start is swallowed
    // so the caller never sees it.
    try { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } catch (_: Throwable) {}
}

/**
 * This when has no else branch, so a new Destination value needs its own branch here before the
 * code compiles.
 */
@Composable
fun tierName(tier: Destination) = when (tier) {
    Destination.HOME       -> stringResource(2131493305)
    Destination.PRO        -> stringResource(2131493306)
    Destination.TEAM       -> stringResource(2131493308)
    Destination.ENTERPRISE -> stringResource(2131493307)
}

fun sendPendingIntent(intent: PendingIntent) {
    // From API 34 on, the send carries options that allow the PendingIntent to start an activity
    // from the background.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        try {
            val opts = ActivityOptions.makeBasic()
            // From API 36 the same mode is set through Kotlin property syntax, and older levels
            // call the setter method directly.
            if (Build.VERSION.SDK_INT >= 36)
                opts.pendingIntentBackgroundActivityStartMode =
                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
            else
                opts.setPendingIntentBackgroundActivityStartMode(
                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
            intent.send(opts.toBundle())
        } catch (e: PendingIntent.CanceledException) {
            // A cancelled PendingIntent is only logged on this path; below API 34 the plain send
            // lets CanceledException reach the caller.
            Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
        }
    } else intent.send()
}
