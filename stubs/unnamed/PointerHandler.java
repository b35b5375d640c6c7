// Stand-in: a merged lambda class of Compose foundation, by kind, in its PointerInputEventHandler
// form. Kind 5 is a selection handle's pointer block: it installs the handle's drag observer (target) as
// a drag detector on the element.
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (kind != 5) {
            throw new IllegalStateException("unknown pointer block kind " + kind);
        }
        scope.detectors.add(new PointerInputScope.Detector("drag", target));
        return Unit.INSTANCE;
    }
}
