/*
 * Robolectric test of a room reached over a USB serial cable, with UsbSerialBoard registered as
 * the shadow of UsbDeviceConnection. The device is first listed without permission, and a USB room
 * is stored before the activity starts, so the session's link must ask for permission. Once a
 * receiver for that action is registered, permission is granted and the broadcast is sent on each
 * wait pass until the session is ready. A setpoint command then travels over the simulated serial
 * line into the board's state.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UsbSerialBoard::class])
class UsbRoomTest {
    @Test
    fun usbRoomWaitsForPermissionThenReachesReadyAndTakesCommands() {
        val app = RuntimeEnvironment.getApplication()
        val usb = shadowOf(app.getSystemService(UsbManager::class.java))
        val device = UsbSerialBoard.device()
        // Listed without permission, so the link has to ask for it and wait.
        usb.addOrUpdateUsbDevice(device, false)
        app.getSharedPreferences("atmocore", Context.MODE_PRIVATE).edit()
            .putString("mode", "REAL")
            .putString("rooms", """{"list":[{"key":"usb","name":"Кабель","t":"usb"}]}""")
            .apply()
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        val session = vm.connectionsFlow.value.single()
        val grant = Intent("kz.atmocore.app.USB_PERMISSION").setPackage(app.packageName)
        // the link asks for permission and waits for the answer
        waitUntil { shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(grant.action) } }
        usb.addOrUpdateUsbDevice(device, true)
        waitUntil { app.sendBroadcast(grant); session.deviceState.value == ReadyState }
        assertEquals(DeviceCatalog.DEVICES[0].id, session.deviceInfo.value!!.mac)
        assertEquals(ApiSuccess, vm.send(0, "climate", "sp", 22.5))
        assertEquals(22.5, session.state.value!!.climate.setpoint.value)
    }
}
