/*
 * Drives a serial device over USB bulk endpoints. open claims the data interface, configures the
 * line and starts a daemon reader thread that feeds incoming bytes into a ChannelBuffer; send
 * writes one newline-terminated line, and close stops the reader and releases everything. A
 * broadcast receiver registered in init delivers permission answers and detach events, and
 * startListening turns a permission answer into a call to open.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.concurrent.thread

/** An attached USB device the serial link can use. */
data class UsbDeviceInfo(@JvmField val device: UsbDevice)

/** The device a USB permission request is waiting for. */
data class DeviceNameInfo(@JvmField val name: String)

/**
 * The USB serial link (CDC-ACM, 115200 8N1). Built by openLink, which opens a permitted device at
 * once or leaves it pending and asks for permission; startListening then waits for the answer.
 */
class UsbDeviceSession(private val context: Context) : CommandHandler {
    @JvmField val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
    @JvmField var pendingDevice: UsbDevice? = null
    @JvmField val pendingRequest = MutableStateFlow<DeviceNameInfo?>(null)
    private val _state = MutableStateFlow<Any>(PlatformDisconnected)
    override val state: StateFlow<Any> = _state
    private var buffer = ChannelBuffer(512)
    /**
     * This is a getter, so incoming follows the buffer that startListening installs rather than
     * the first one.
     */
    override val incoming: ReceiveChannel<String> get() = buffer.lines
    /**
     * Written on the caller's thread and polled by the reader thread; volatile makes a cleared or
     * replaced connection visible to the read loop.
     */
    @Volatile private var connection: UsbDeviceConnection? = null
    private var output: UsbEndpoint? = null
    private var opened: UsbDevice? = null

    // the permission answer and detaching come as broadcasts
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent) {
            if (intent.action == UsbManager.ACTION_USB_DEVICE_DETACHED) {
                // A detach reports an error only once a device has been opened; before that it is
                // ignored.
                if (opened != null) _state.value = ErrorState("USB-устройство отключено")
                return
            }
            // an immutable PendingIntent carries no extras: the permission is read back
            val device = pendingDevice ?: return
            // complete takes effect only once, so the deferred keeps the first answer it receives.
            permission.complete(usbManager.hasPermission(device))
        }
    }
    /**
     * Declared after receiver but before init, so it already exists when the receiver is
     * registered and can fire.
     */
    private val permission = CompletableDeferred<Boolean>()

    init {
        val filter = IntentFilter(context.packageName + ".USB_PERMISSION")
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        filter.addAction("kz.atmocore.app.USB_PERMISSION")
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    fun findDevices(): List<UsbDeviceInfo> = usbManager.deviceList.values.map { UsbDeviceInfo(it) }

    fun open(device: UsbDevice) {
        // Clearing the pending device first makes any later startListening call return at once.
        pendingDevice = null
        pendingRequest.value = null
        val conn = usbManager.openDevice(device)
        // the first interface with bulk endpoints both ways carries the serial data
        val found = (0 until device.interfaceCount).map { device.getInterface(it) }.firstNotNullOfOrNull { intf ->
            val eps = (0 until intf.endpointCount).map { intf.getEndpoint(it) }.filter { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK }
            val inEp = eps.firstOrNull { it.direction == UsbConstants.USB_DIR_IN }
            val outEp = eps.firstOrNull { it.direction == UsbConstants.USB_DIR_OUT }
            if (inEp != null && outEp != null) Triple(intf, inEp, outEp) else null
        }
        // A null from openDevice, no interface with bulk endpoints in both directions, or a
        // refused claim all end in PortClosed with the connection closed; the true flag asks to
        // detach any kernel driver.
        if (conn == null || found == null || !conn.claimInterface(found.first, true)) {
            conn?.close()
            _state.value = PortClosed
            return
        }
        // CDC SET_LINE_CODING: 115200 baud, 1 stop bit, no parity, 8 data bits; then DTR and RTS
        val coding = byteArrayOf(0x00, 0xC2.toByte(), 0x01, 0x00, 0, 0, 8)
        conn.controlTransfer(0x21, 0x20, 0, 0, coding, coding.size, 1000)
        conn.controlTransfer(0x21, 0x22, 0x03, 0, null, 0, 1000)
        // connection is set before the thread starts, because readLoop runs only while connection
        // is this same object.
        connection = conn
        output = found.third
        opened = device
        _state.value = ConnectedState
        val input = found.second
        thread(isDaemon = true, name = "usb-serial") { readLoop(conn, input) }
    }

    private fun readLoop(conn: UsbDeviceConnection, input: UsbEndpoint) {
        val bytes = ByteArray(input.maxPacketSize.coerceAtLeast(64))
        // The loop ends within about one 200 ms read timeout after close clears connection or a
        // later open replaces it.
        while (connection === conn) {
            val n = conn.bulkTransfer(input, bytes, bytes.size, 200)
            // A timeout or error returns zero or less and is skipped. Only the first n bytes are
            // fed, and this.buffer is read on each pass, so a swapped buffer is picked up.
            if (n > 0) buffer.feed(bytes, n)
        }
    }

    override suspend fun startListening(buffer: ChannelBuffer) {
        // The buffer is installed first, so the reader thread feeds the caller's buffer even when
        // no device is pending.
        this.buffer = buffer
        val device = pendingDevice ?: return
        if (_state.value !is PermissionPending) {
            // the first call returns at once; DeviceSession calls again to wait for the answer
            _state.value = PermissionPending(device.deviceName)
            return
        }
        // A granted answer opens the device; a refusal leaves the state at PermissionPending.
        if (permission.await()) open(device) else _state.value = PermissionPending(device.deviceName)
    }

    override fun send(line: String) {
        val conn = connection ?: return
        val bytes = (line + "\n").toByteArray(Charsets.UTF_8)
        // A negative result from bulkTransfer means the write failed, and that becomes an
        // ErrorState.
        if (conn.bulkTransfer(output, bytes, bytes.size, 1000) < 0) _state.value = ErrorState("USB: запись не прошла")
    }

    override fun close() {
        val conn = connection
        // connection is cleared before the close so the read loop sees the change and exits.
        connection = null
        conn?.close()
        buffer.close()
        // unregisterReceiver throws IllegalArgumentException when the receiver is no longer
        // registered, so a second close does not fail.
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }
    }
}
