// Stand-in: androidx.activity.compose's ManagedActivityResultLauncher. launch(input) starts the contract's
// activity for a result; the activity hands results back through dispatchResult (MainActivity's
// onActivityResult), which passes the parsed result to the latest onResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

public final class RememberedValue {
    private static final SparseArray<RememberedValue> PENDING = new SparseArray<>();
    private static int nextRequest = 0x4c00;

    public final int requestCode;
    public KeyHolder contract;
    public EffectFn onResult;
    public Context context;

    public RememberedValue(KeyHolder contract, EffectFn onResult, Context context) {
        this.requestCode = nextRequest++;
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    public void launch(Object input) {
        Intent intent = contract.createIntent(context, input);
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("launcher needs an activity to start " + intent);
        }
        // Goes through Activity.startActivityForResult with a counter-made request code, not
        // through the ActivityResultRegistry that androidx launches with.
        PENDING.put(requestCode, this);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /** Delivers an activity result to the launcher that asked for it; false when none did. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        RememberedValue launcher = PENDING.get(requestCode);
        if (launcher == null) {
            return false;
        }
        PENDING.remove(requestCode);
        ((kotlin.jvm.functions.Function1) launcher.onResult).invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
