/*
 * Robolectric tests of the first screens. Each test starts MainActivity with an empty device state
 * cache, waits for the mode picker, then checks where its two cards lead. Screens are checked
 * through the host's text dump and the view model's pending action, session and connection flows.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var activity: MainActivity

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Before
    fun start() {
        // Cleared before each start so that state cached by an earlier test does not leak into
        // this one.
        DeviceCatalog.STATE_CACHE.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun modePicker() {
        assertTrue(activity.host.dump().contains(text(2131493422)))
        // The first text must be there at once, but the card text may appear later, hence the
        // wait.
        waitUntil { activity.host.dump().contains(text(2131493458)) }
        assertTrue(activity.host.dump().contains(text(2131493461)))
    }

    @Test
    fun splashLeadsToTheModePicker() {
        modePicker()
        assertEquals(listOf(Mode), activity.viewModel.pendingActionsFlow.value)
    }

    @Test
    fun demoCardStartsTheDemo() {
        modePicker()
        assertTrue(activity.host.click(text(2131493458)))
        waitUntil { activity.viewModel.connectionsFlow.value.size == 4 && activity.host.dump().contains("Кухня") }
        assertEquals(LicenseMode.DEMO, activity.viewModel.sessionStateFlow.value.mode)
        assertEquals(listOf(Dashboard), activity.viewModel.pendingActionsFlow.value)
    }

    @Test
    fun usbCardChoosesTheRealMode() {
        modePicker()
        assertTrue(activity.host.click(text(2131493461)))
        waitUntil { activity.host.dump().contains(text(R.string.dashboard_empty)) }
        assertEquals(LicenseMode.REAL, activity.viewModel.sessionStateFlow.value.mode)
    }
}
