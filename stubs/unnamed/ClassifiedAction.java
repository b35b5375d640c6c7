// Stand-in: Compose's text classification menu entry: an action a TextClassification offers (actionIndex
// of its RemoteActions, or below 0 the classification's own intent) and its icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassifiedAction extends MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifiedAction(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
