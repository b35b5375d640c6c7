// Stand-in: the label lambdas of the text toolbar's menu items; kind picks the source: 8 a menu item's
// label, 24 a TextClassification's label, 25 a RemoteAction's title. Called as a composable
// (composer, changed) or plainly.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

public final class LabelProvider implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public LabelProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public String label() {
        switch (kind) {
            case 8:
                return ((MenuAction) source).label;
            case 24: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            }
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label();
    }
}
