// Stand-in: Compose UI's PointerInputEventHandler, the block given to Modifier.pointerInput, in the form Java
// sees it: PointerInputScope.invoke() as a suspend function (scope, continuation).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
