// Stand-in: the text toolbar's select-all and autofill lambdas; kind 0 shows the menu again for the new
// selection, 1 selects all, 2 asks the platform for autofill.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionCallback implements Function0<Object> {
    public final SelectionManager manager;
    public final int kind;

    public SelectionCallback(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.menuShown = true;
                break;
            case 1:
                manager.selectAll();
                break;
            default:
                manager.requestAutofill();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
