// Stand-in: the run lambdas of the text toolbar; kind 3 opens what a TextClassification offers
// (first = Context, second = the classification), kind 5 starts a clipboard task in a scope
// (first = LaunchScope, second = a SelectionTask) without waiting for a dispatch.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            Context context = (Context) first;
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            Coroutines.launch((LaunchScope) first, null, (SelectionTask) second, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
