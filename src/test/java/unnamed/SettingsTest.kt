/*
 * Robolectric tests of the settings screen, driven through the activity's text host and waitUntil.
 * The first test picks three languages in turn and recreates the activity after each one. It then
 * checks that the app comes back on settings in that language, and that the last choice is kept in
 * shared preferences. The second test starts the demo and applies its licence keys, expecting
 * every one to be refused for its signature. It then checks that import and paste report no keys
 * taken.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun chosenLanguageShowsAfterTheRestart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().viewModel.startReal()
        // click gives false until the text is on screen, so waitUntil keeps retrying it while the
        // main looper runs.
        waitUntil { controller.get().host.click("Настройки") }
        // (language to choose, the settings title in it): the app comes back on Settings, in that language
        for ((choice, settings) in listOf("English" to "Settings", "Қазақша" to "Баптаулар", "Русский" to "Настройки")) {
            waitUntil { controller.get().host.click(choice) }
            // The activity is destroyed and rebuilt, so the check below only passes if the choice
            // survived the restart.
            controller.recreate()
            waitUntil { controller.get().host.dump().let { it.startsWith(settings) && it.contains(choice) } }
        }
        val prefs = controller.get().getSharedPreferences("atmocore", Context.MODE_PRIVATE)
        // The loop ends on the Russian choice, so its code is the one left stored.
        assertEquals("ru", prefs.getString("lang", null))
        assertTrue(controller.get().host.dump().contains("Версия 1.0"))
    }

    @Test
    fun demoKeysAreEachRefusedAndATextWithoutKeysSaysSo() {
        val activity = startDemo()
        val vm = activity.viewModel
        val host = activity.host
        assertTrue(host.click(activity.getString(R.string.nav_settings)))
        waitUntil { host.click(activity.getString(R.string.license_title)) }
        waitUntil { host.click(activity.getString(R.string.license_demo_keys)) }
        assertTrue(host.click(activity.getString(R.string.license_apply, 4)))
        val refused = "— " + activity.getString(R.string.license_bad_signature)
        // Each refused key shows a line ending in a dash and the bad-signature text, and all four
        // keys must be refused.
        waitUntil { host.dump().lines().count { it.endsWith(refused) } == 4 }
        // import reads the same keys: none taken
        assertTrue(host.click(activity.getString(R.string.license_import)))
        waitUntil { vm.focusedConnectionFlow.value == activity.getString(R.string.pins_imported, 0, 4) }
        // a pasted text with no key in it
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "not a key"))
        assertTrue(host.click(activity.getString(R.string.license_paste)))
        // A pasted text with no key in it leaves the apply button counting zero keys.
        assertTrue(host.dump().contains(activity.getString(R.string.license_apply, 0)))
        assertTrue(host.click(activity.getString(R.string.license_import)))
        waitUntil { host.dump().contains(activity.getString(R.string.pins_none)) }
    }
}
