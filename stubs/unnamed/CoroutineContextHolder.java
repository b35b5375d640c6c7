// Stand-in: kotlin.coroutines.CoroutineContext under the name the exception handling uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder extends CoroutineContext {
}
