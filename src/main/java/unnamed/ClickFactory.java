/*
 * Handles values coming back from pickers and switches on the settings and device screens. The
 * four generic fields mean different things per kind. For export and import, first is unused and
 * the rest are the view model, the context, and the session or its id. For the language choice
 * they are the codes list, the view model and a callback. In the default branch they are the view
 * model, the key for send, the section and the config key. Results reach the user through setPin
 * messages.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Value handlers of the settings and device screens, by kind:
 * 4 export: writes the board's settings (its "get" reply) to the picked file;
 * 5 import: reads a settings file and sends each value of its sections ("set <section>.<key> <value>")
 *   to the board, skipping the sections the device screen does not edit;
 * 6 language: saves the language at the picked index, then tells the screen;
 * 7 a config switch: "set <section>.<key> <true|false>" (guess).
 */
public final class ClickFactory implements CommandSink {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ClickFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                exportTo((HomeViewModel) this.second, (Context) this.third, (DeviceSession) this.fourth, (Uri) value);
                break;
            case 5:
                importFrom((HomeViewModel) this.second, (Context) this.third, (String) this.fourth, (Uri) value);
                break;
            case 6: {
                // first: the language codes, third: the screen's callback
                List codes = (List) this.first;
                ((HomeViewModel) this.second).setLanguage((String) codes.get(((Number) value).intValue()));
                ((Callback) this.third).invoke();
                break;
            }
            default: {
                String section = (String) this.third;
                String key = (String) this.fourth;
                // Only a Boolean true sends true; any other value, null included, sends false.
                // With section "net" and key "dhcp", the command is "set", "net.dhcp", then the
                // flag.
                StringResources.send((HomeViewModel) this.first, (String) this.second, new Object[]{"set", section + "." + key, Boolean.TRUE.equals(value)});
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static void exportTo(HomeViewModel viewModel, Context context, DeviceSession session, Uri uri) {
        DataSource profile = session.information.getValue();
        // a cancelled picker or a board that has not answered "get" yet gives nothing to save
        if (uri == null || profile == null) {
            return;
        }
        // Writes the JSON text of the profile's raw reply as UTF-8. Any exception while opening or
        // writing shows the failure message instead of the saved one.
        try (OutputStream output = context.getContentResolver().openOutputStream(uri)) {
            output.write(profile.raw.toString().getBytes(StandardCharsets.UTF_8));
            viewModel.setPin(context.getString(R.string.backup_saved));
        } catch (Exception e) {
            viewModel.setPin(context.getString(R.string.backup_failed));
        }
    }

    private static void importFrom(HomeViewModel viewModel, Context context, String sessionId, Uri uri) {
        if (uri == null) {
            return;
        }
        JsonObject settings;
        // The whole file is read into memory in 8192-byte chunks and then parsed as one JSON
        // object. Any exception while opening, reading or parsing leaves settings null, which
        // shows the failure message and sends nothing.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
            }
            settings = JsonHelper.parseObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            settings = null;
        }
        if (settings == null) {
            viewModel.setPin(context.getString(R.string.backup_failed));
            return;
        }
        ArrayList commands = new ArrayList<>();
        for (Map.Entry<String, JsonElement> section : settings.entrySet()) {
            // the same sections the device screen edits: plain values of the top-level objects
            if (!(section.getValue() instanceof JsonObject) || StringSets.setOf(new String[]{"air", "breeze", "zone", "mqtt", "scada", "ota", "rs485"}).contains(section.getKey())) {
                continue;
            }
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) section.getValue()).entrySet()) {
                if (entry.getValue() instanceof JsonPrimitive) {
                    // getContent gives a primitive's text without JSON quotes, so the string
                    // "home" and the number 80 are both sent as plain text.
                    commands.add(new Object[]{"set", section.getKey() + "." + entry.getKey(), ((JsonPrimitive) entry.getValue()).getContent()});
                }
            }
        }
        // All commands go out in one sendCommands call. The outcome callback shows the board's
        // error text for a FailureResponse and the loaded message for any other outcome.
        viewModel.sendCommands(sessionId, commands, new CommandSink() {
            @Override
            public Object invoke(Object outcome) {
                viewModel.setPin(outcome instanceof FailureResponse ? UiHelper.getErrorMessage(context, (FailureResponse) outcome)
                        : context.getString(R.string.backup_loaded));
                return Unit.INSTANCE;
            }
        });
    }
}
