// Stand-in: Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, keys, block), $default
// mask in the last argument). It runs the block once on its own PointerInputScope, so the gesture detectors
// the block installs are kept on the "pointerInput" element (values: scope, keys).
package unnamed;

import java.util.Collections;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PointerInputElement extends Modifier {
    public final PointerInputScope scope;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this(new PointerInputScope(1f), key1, key2, keys, handler);
    }

    private PointerInputElement(PointerInputScope scope, Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        super(Collections.singletonList(new Modifier.Element("pointerInput", scope, keys == null ? new Object[] {key1, key2} : keys)));
        this.scope = scope;
        // The block runs at once, here in the constructor, and its continuation ignores
        // resumption; Compose UI launches it in a coroutine on the first pointer event.
        handler.invoke(scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // the block's detectors stay installed; there is nothing to resume
            }
        });
    }
}
