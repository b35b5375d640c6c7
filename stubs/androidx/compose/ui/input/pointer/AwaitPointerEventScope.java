// Stand-in: Compose UI's AwaitPointerEventScope (the receiver of an awaitPointerEventScope block) in the
// compiled form the app's code calls: awaitPointerEvent(pass, continuation) gives the next
// PointerEvent (unnamed.InputEvent) or COROUTINE_SUSPENDED. The continuation is typed ScopeConfig so that
// Kotlin callers see the continuation-passing form, not a suspend function.
package androidx.compose.ui.input.pointer;

import unnamed.LifecyclePhase;
import unnamed.ScopeConfig;

/**
 * Lacks Compose's currentEvent, size and withTimeout members.
 */
public interface AwaitPointerEventScope {
    Object awaitPointerEvent(LifecyclePhase pass, ScopeConfig continuation);
}
