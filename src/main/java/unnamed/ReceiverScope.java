/*
 * Reads the whole picked file into memory and builds a begin line, base64 data lines and an end
 * line carrying the CRC-32 of the whole image. It then hands that list to the view model for the
 * usb room in one call. uploading goes true just before sending and false when the outcome
 * callback runs, whatever the outcome. A read error or a failed send is shown through setPin.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.CRC32;

import kotlinx.coroutines.CoroutineScope;

/**
 * Result of the OTA file picker (kind 1): uploads the picked firmware to the board on the USB link,
 * in chunks that fit the 255-byte command line, with the OTA password. uploading is true meanwhile.
 * The line format is a guess: "ota begin <size> <password>", "ota data <base64>"…, "ota end <crc32>".
 */
public final class ReceiverScope implements CommandSink {
    public final UsbTransport serial;
    public final CoroutineScope scope;
    public final State uploading;
    public final HomeViewModel viewModel;
    public final Context context;
    public final State password;
    public final int kind;

    public ReceiverScope(UsbTransport serial, CoroutineScope scope, State uploading, HomeViewModel viewModel, Context context, State password, int kind) {
        this.serial = serial;
        this.scope = scope;
        this.uploading = uploading;
        this.viewModel = viewModel;
        this.context = context;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // a cancelled picker gives no file; the section is only shown on a USB link ("usb" room)
        if (result == null || this.serial == null) {
            return Unit.INSTANCE;
        }
        byte[] image;
        // try-with-resources closes the stream even when reading throws.
        try (InputStream input = this.context.getContentResolver().openInputStream((Uri) result)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
            }
            image = bytes.toByteArray();
        } catch (Exception e) {
            // Any read error ends here with the exception's message shown and no command sent.
            this.viewModel.setPin(String.valueOf(e.getMessage()));
            return Unit.INSTANCE;
        }
        CRC32 crc = new CRC32();
        crc.update(image);
        ArrayList commands = new ArrayList<>();
        commands.add(new Object[]{"ota", "begin", image.length, this.password.getValue()});
        // 144 bytes give 192 base64 characters per line
        for (int offset = 0; offset < image.length; offset += 144) {
            // Example: a 300 byte image gives chunks at 0, 144 and 288 of 144, 144 and 12 bytes,
            // so three data lines.
            int length = Math.min(144, image.length - offset);
            commands.add(new Object[]{"ota", "data", Base64.encodeToString(image, offset, length, Base64.NO_WRAP)});
        }
        // The CRC goes as lowercase hex without leading zeros.
        commands.add(new Object[]{"ota", "end", Long.toHexString(crc.getValue())});
        this.uploading.setValue(Boolean.TRUE);
        State uploading = this.uploading;
        HomeViewModel viewModel = this.viewModel;
        viewModel.sendCommands("usb", commands, new CommandSink() {
            @Override
            public Object invoke(Object outcome) {
                // Runs for every outcome, so the upload state clears on success and on failure
                // alike.
                uploading.setValue(Boolean.FALSE);
                if (outcome instanceof FailureResponse) {
                    viewModel.setPin(UiHelper.getErrorMessage(viewModel.context, (FailureResponse) outcome));
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
