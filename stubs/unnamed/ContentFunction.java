// Stand-in: kotlin.jvm.functions.Function4 under the name the app's code uses (AnimatedContent's
// content lambda: scope, target state, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
