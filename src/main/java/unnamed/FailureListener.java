/*
 * Handles a late task failure by putting the Bluetooth-unavailable text from the given context
 * into the view model; the exception's own type and message are not used.
 */
package unnamed;

import android.content.Context;

/**
 * A request that fails later (ActionTask kind 4) shows the same message as one that fails at once:
 * Bluetooth is unavailable.
 */
public final class FailureListener implements TaskFailureListener {
    public final HomeViewModel viewModel;
    public final Context context;

    public FailureListener(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onFailure(Exception e) {
        // setPin(String) writes the view model's message
        viewModel.setPin(context.getString(R.string.err_bluetooth_unavailable));
    }
}
