/*
 * Builds the add-device form from states the caller owns. The type tabs, the address field and the
 * name field each read one State and write it through a remembered callback. The add button's
 * callback holds all of those states plus the session and the view model, and it sends the device.
 * Each callback is rebuilt only when the states it holds change, so the same objects survive
 * redraws.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The RS-485 "add device" form: the device type (aroma, ac, dev) as tabs, the bus address (digits),
 * an optional name, and an add button that sends the device to the board and closes the form.
 */
public final class DevicesLambda implements ComposableContent {
    public final List types;
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final Context context;
    public final State selectedType;
    public final State address;
    public final State name;
    public final State adding;

    public DevicesLambda(List types, HomeViewModel viewModel, DeviceSession session, Context context, State selectedType, State address, State name, State adding) {
        this.types = types;
        this.viewModel = viewModel;
        this.session = session;
        this.context = context;
        this.selectedType = selectedType;
        this.address = address;
        this.name = name;
        this.adding = adding;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is false only when bit 16 is set and bit 1 is clear; shouldExecute
        // uses it together with bit 1 to choose between drawing and skipping to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // each type by its "devtype_<type>" string, else the raw type
            ArrayList labels = new ArrayList<>(this.types.size());
            for (Object type : this.types) {
                // A type "aroma" looks up the string "devtype_aroma"; if none is found, the raw
                // type object is shown as the label.
                String label = UiHelper.findStringResource(this.context, "devtype_" + type);
                labels.add(label != null ? label : type);
            }
            boolean typeChanged = composer.changed(this.selectedType);
            // Each remember block takes the composer's next remembered value, so the four blocks
            // in this method must stay in this order.
            Object onType = composer.rememberedValue();
            if (typeChanged || onType == ComposeDefaults.EMPTY) {
                onType = new DeviceAddAction(this.selectedType, 0);
                composer.updateRememberedValue(onType);
            }
            // The selected tab is the Number held in selectedType, used as an index into labels.
            ComponentKt.optionSelector(labels, ((Number) this.selectedType.getValue()).intValue(), null, (CommandSink) onType, composer, 0);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(ComposeSpacing.INSTANCE, 8.0F));
            boolean addressChanged = composer.changed(this.address);
            Object onAddress = composer.rememberedValue();
            if (addressChanged || onAddress == ComposeDefaults.EMPTY) {
                onAddress = new TextChange(this.address, 11);
                composer.updateRememberedValue(onAddress);
            }
            ComponentKt.textField((String) this.address.getValue(), (CommandSink) onAddress, StringResources.stringResource(R.string.dev_address, composer), null, true, false, false, composer, 0, 120);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(ComposeSpacing.INSTANCE, 8.0F));
            boolean nameChanged = composer.changed(this.name);
            Object onName = composer.rememberedValue();
            if (nameChanged || onName == ComposeDefaults.EMPTY) {
                onName = new TextChange(this.name, 8);
                composer.updateRememberedValue(onName);
            }
            ComponentKt.textField((String) this.name.getValue(), (CommandSink) onName, StringResources.stringResource(R.string.dev_name, composer), null, false, false, false, composer, 0, 120);
            SpacerComposable.Spacer(composer, PaddingModifiers.height(ComposeSpacing.INSTANCE, 10.0F));
            // The add action holds six inputs, so a change in any one of them rebuilds it.
            boolean changed = composer.changed(this.viewModel) | composer.changed(this.session) | composer.changed(this.selectedType) | composer.changed(this.address) | composer.changed(this.name) | composer.changed(this.adding);
            Object onAdd = composer.rememberedValue();
            if (changed || onAdd == ComposeDefaults.EMPTY) {
                onAdd = new DeviceAddAction(this.viewModel, this.session, this.types, this.selectedType, this.address, this.name, this.adding, 1);
                composer.updateRememberedValue(onAdd);
            }
            // Only the address decides whether the button is enabled; an empty name is allowed,
            // and the address is checked here for nothing beyond being non-empty.
            boolean canAdd = !((String) this.address.getValue()).isEmpty();
            ComponentKt.primaryButton(StringResources.stringResource(R.string.dev_add, composer), null, IconPath.PLUS, canAdd, (Callback) onAdd, composer, 384, 2);
        } else {
            // Skipping keeps the previous output and runs none of the remember blocks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
