/*
 * Returns the keys of UsbManager's device map as a new list in string order.
 */
package unnamed;

import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The USB devices attached now, by their device path (e.g. /dev/bus/usb/001/002), sorted. */
public final class UsbDevices {
    private UsbDevices() {
    }

    public static List<String> listDevices(UsbManager usbManager) {
        // Copied into a new list so that sorting never touches the manager's map.
        ArrayList<String> paths = new ArrayList<>(usbManager.getDeviceList().keySet());
        Collections.sort(paths);
        return paths;
    }
}
