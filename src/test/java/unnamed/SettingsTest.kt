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
        // (settings tab, language to choose) in the language shown
        for ((settings, choice) in listOf("Настройки" to "English", "Settings" to "Қазақша", "Баптаулар" to "Русский")) {
            val host = controller.get().host
            waitUntil { host.dump().contains(settings) }
            assertTrue(host.click(settings))
            waitUntil { host.dump().contains(choice) }
            assertTrue(host.click(choice))
            controller.recreate()
        }
        val prefs = controller.get().getSharedPreferences("atmocore", Context.MODE_PRIVATE)
        assertEquals("ru", prefs.getString("lang", null))
        waitUntil { controller.get().host.dump().contains("Настройки") }
        assertTrue(controller.get().host.click("Настройки"))
        waitUntil { controller.get().host.dump().contains("Версия 1.0") }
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
        waitUntil { host.dump().lines().count { it.endsWith(refused) } == 4 }
        // import reads the same keys: none taken
        assertTrue(host.click(activity.getString(R.string.license_import)))
        waitUntil { vm.focusedConnectionFlow.value == activity.getString(R.string.pins_imported, 0, 4) }
        // a pasted text with no key in it
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "not a key"))
        assertTrue(host.click(activity.getString(R.string.license_paste)))
        assertTrue(host.dump().contains(activity.getString(R.string.license_apply, 0)))
        assertTrue(host.click(activity.getString(R.string.license_import)))
        waitUntil { host.dump().contains(activity.getString(R.string.pins_none)) }
    }
}
