/*
 * Runs when the USB board row is chosen. It trims the name field, falls back to defaultName when
 * nothing but spaces was typed, registers the connection with the view model over UsbTransport,
 * and then calls onConnect.
 */
package unnamed;

import kotlin.Unit;

/**
 * A row of the connection screen (kind 3: the USB board): adds the room on the USB link, named by
 * the name field or else the default name, then ends the screen through onConnect.
 */
public final class ItemClickHandler implements Callback {
    public final HomeViewModel viewModel;
    public final Callback onConnect;
    public final State name;
    public final String defaultName;
    public final int kind;

    public ItemClickHandler(HomeViewModel viewModel, Callback onConnect, State name, String defaultName, int kind) {
        this.viewModel = viewModel;
        this.onConnect = onConnect;
        this.name = name;
        this.defaultName = defaultName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // name must hold a String. "  Lab  " becomes "Lab", while "   " becomes empty and so picks
        // defaultName.
        String typed = ((String) this.name.getValue()).trim();
        this.viewModel.addConnection(UsbTransport.INSTANCE, typed.isEmpty() ? this.defaultName : typed);
        // onConnect runs only after addConnection has been called.
        this.onConnect.invoke();
        return Unit.INSTANCE;
    }
}
