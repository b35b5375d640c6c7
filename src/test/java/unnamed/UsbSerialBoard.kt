// Stand-in for a climate board on a USB serial cable: a Robolectric shadow of UsbDeviceConnection that the
// console and the tests register. OUT transfers go to the same board simulation the stand-in TCP board
// answers from (HomeController over DeviceCatalog.DEVICES[0]'s own state); IN transfers return its reply
// lines, waiting at most the transfer's timeout. Robolectric's own shadow can't carry them: it ignores the
// endpoint's direction and serves incoming data to UsbRequest only.
package unnamed

import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.IUsbSerialReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUsbDeviceConnection

@Implements(UsbDeviceConnection::class)
class UsbSerialBoard : ShadowUsbDeviceConnection() {
    /**
     * One scope per connection, on the IO dispatcher, for the controller's work; close cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lines = ChannelBuffer(64)
    /**
     * A new controller for each connection over the shared companion board, so the board's state
     * persists between connections; runBlocking is used because startListening suspends and a
     * constructor cannot.
     */
    private val controller = HomeController(DeviceCatalog.DEVICES[0], scope, board).also { runBlocking { it.startListening(lines) } }
    // bytes written but not yet a whole line, and a reply not yet read
    private val written = StringBuilder()
    private var unread = ByteArray(0)

    @Implementation
    override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, length: Int, timeout: Int): Int {
        // OUT: a write may split a line anywhere, so bytes gather in written, and each complete
        // line, with its CR stripped, goes to the controller. For example, "a\r\nb" sends "a" and
        // keeps "b". The whole length always counts as written.
        if (endpoint.direction == UsbConstants.USB_DIR_OUT) {
            written.append(String(buffer, 0, length, Charsets.UTF_8))
            while ('\n' in written) {
                controller.send(written.substring(0, written.indexOf("\n")).trimEnd('\r'))
                written.delete(0, written.indexOf("\n") + 1)
            }
            return length
        }
        // IN: a new reply line is fetched only once the last one is used up; if the timeout passes
        // or the channel is closed, 0 bytes are returned.
        if (unread.isEmpty()) {
            val line = runBlocking { withTimeoutOrNull(timeout.toLong()) { controller.incoming.receiveCatching().getOrNull() } } ?: return 0
            unread = (line + "\n").toByteArray(Charsets.UTF_8)
        }
        // A reply longer than the caller's buffer goes out in pieces: with 10 bytes left and
        // length 4, 4 bytes are copied and 6 stay in unread.
        val n = minOf(length, unread.size)
        unread.copyInto(buffer, 0, 0, n)
        unread = unread.copyOfRange(n, unread.size)
        return n
    }

    @Implementation
    fun close() {
        // The controller is closed before its scope is cancelled; the companion board stays for
        // the next connection.
        controller.close()
        scope.cancel()
    }

    companion object {
        // the board's state outlives a connection, as a real board's does
        val board by lazy { BoardState(DeviceCatalog.DEVICES[0]) }

        /** A USB serial board as the system lists it: one CDC data interface with bulk endpoints both ways. */
        fun device(): UsbDevice {
            // One interface of class CDC data, with a bulk IN and a bulk OUT endpoint, each at
            // address 1 with 64-byte packets.
            val data = UsbInterface(0, 0, "CDC Data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0)
            data.setEndpoints(arrayOf(
                UsbEndpoint(UsbConstants.USB_DIR_IN or 1, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                UsbEndpoint(UsbConstants.USB_DIR_OUT or 1, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
            ))
            val config = UsbConfiguration(1, "serial", 0x80, 50).apply { setInterfaces(arrayOf(data)) }
            // The serial reader gives the same serial to any package that asks.
            return UsbDevice.Builder("/dev/bus/usb/001/002", 0x0483, 0x5740, 0, 0, 0, "Board", "Climate board", "1.0",
                arrayOf(config), "0001", false, false, false, false, false)
                .build(object : IUsbSerialReader.Stub() { override fun getSerial(packageName: String) = "0001" })
        }
    }
}
