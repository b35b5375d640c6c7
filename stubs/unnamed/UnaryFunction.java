// Stand-in: kotlin.jvm.functions.Function1 under the name UnaryFunction (a span filter).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
