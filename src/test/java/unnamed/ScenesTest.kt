/*
 * Opens the demo living room before each test, and waits for its pinned scene chips before
 * starting a scene, stopping it, and creating or renaming one. Running and stopping are confirmed
 * from the board's status; saving is confirmed from the route and the raw profile. A refused save
 * must leave the stored scene untouched.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// scenes of the demo living room: the pinned chips under the room's header, the list and the editor
@RunWith(RobolectricTestRunner::class)
class ScenesTest {
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel
    private val room get() = vm.connectionsFlow.value[0]

    @Before
    fun openRoom() {
        activity = startDemo()
        // The living room is session 0.
        activity.host.click("Гостиная")
        // the pinned scenes' chips, then the add chip, under the room's header
        waitUntil { activity.host.dump().contains("* Утро\n* Ночь\n* Гости\n* Отдых\n* + Новый") }
    }

    @Test
    fun pinnedSceneRunsAndStopsAndAnAddedOneIsEditedAndSaved() {
        val host = activity.host
        host.click("Гости")
        // This waits for the board to report the scene as active.
        waitUntil { room.state.value!!.activeScene?.count == 3 }
        // the screen takes the new status, so the chip now stops its scene
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Гости")
        waitUntil { room.state.value!!.activeScene == null }
        host.click("+ Новый")
        waitUntil { host.dump().startsWith("* <BACK>\nСценарии") }
        host.click("<PLUS>")
        // The new scene opens in its editor for room demo:0.
        waitUntil { vm.pendingActionsFlow.value.last() == SceneEdit("demo:0", 5) && host.dump().contains("Запуск") }
        host.type("Название сценария", "Вечер")
        host.click("<MOON>")
        host.click("По времени")
        host.click("Сохранить")
        // After saving, the route returns to the room's scene list.
        waitUntil { vm.pendingActionsFlow.value.last() == SceneKey("demo:0") }
        val saved = room.information.value!!.raw.toString()
        assertEquals(true, saved.contains("\"name\":\"Вечер\",\"icon\":\"moon\""))
        // "07:00" is saved because the time trigger was picked without changing its time.
        assertEquals(true, saved.contains("\"at\":\"07:00\""))
    }

    @Test
    fun aSceneTooLongForOneLineShowsItsRefusal() {
        val host = activity.host
        host.click("+ Новый")
        waitUntil { host.dump().startsWith("* <BACK>\nСценарии") }
        host.click("Утро")
        waitUntil { host.dump().contains("Запуск") }
        // This name makes the save line too long to send.
        host.type("Название сценария", "Утро выходного дня для всей семьи")
        host.click("Сохранить")
        waitUntil { vm.focusedConnectionFlow.value == RuntimeEnvironment.getApplication().getString(R.string.err_too_long) }
        // The refused save leaves the first scene's name as it was.
        assertEquals("Утро", (room.information.value!!.scenes.first() as ParsedConfig).name)
    }
}
