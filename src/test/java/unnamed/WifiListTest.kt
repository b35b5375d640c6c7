/*
 * Robolectric test of the Wi-Fi list. With no rooms stored, a tap on the empty dashboard opens a
 * screen that runs NSD discovery. The test hands the shadow NsdManager's discovery listener three
 * found services, one of them twice, and resolves each in order. It then checks that each board is
 * listed once, that tapping the real board adds it as a TCP room that reaches ready, and that
 * leaving the screen stops discovery. The board is stopped in finally, so a failed check never
 * leaves it running.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class WifiListTest {
    @Test
    fun announcedBoardsAreListedOnceEachAndATapAddsTheRoom() {
        val board = BoardServer(0).also { it.start() }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val vm = activity.viewModel
            vm.startReal()
            waitUntil { activity.host.click(activity.getString(R.string.dashboard_empty)) }
            val nsd = shadowOf(activity.getSystemService(NsdManager::class.java))
            // the screen's effect keeps discovering while the screen is shown
            waitUntil { vm.lazyWorker.value.discoveringValues.value == true }
            val discovery = nsd.getDiscoveryListeners(NsdServiceResolver.SERVICE_TYPE)!!.single()
            fun service(name: String, port: Int) = NsdServiceInfo().apply {
                serviceName = name
                serviceType = NsdServiceResolver.SERVICE_TYPE
                host = InetAddress.getByName("127.0.0.1")
                this.port = port
            }
            val hall = service("Зал", board.port)
            // This entry is only listed and never tapped.
            val study = service("Кабинет", 3333)
            // the hall is announced twice; resolves come one at a time, in order
            val found = listOf(hall, study, hall)
            found.forEach { discovery.onServiceFound(it) }
            // Each resolve answers the newest listener registered for that service.
            found.forEach { nsd.getResolveListeners(it)!!.last().onServiceResolved(it) }
            waitUntil { activity.host.dump().contains("Кабинет") }
            val screen = activity.host.dump().lines()
            // The second announcement of the hall must not add a second line.
            assertEquals(1, screen.count { it.contains("Зал 127.0.0.1:${board.port}") })
            assertEquals(1, screen.count { it.contains("Кабинет") })

            assertTrue(activity.host.click("Зал"))
            val session = vm.connectionsFlow.value.single()
            assertEquals("tcp:127.0.0.1:${board.port}", session.config.key)
            waitUntil { session.deviceState.value == ReadyState }
            // the screen left: discovery stopped
            assertEquals(false, vm.lazyWorker.value.discoveringValues.value)
        } finally {
            board.stop()
        }
    }
}
