// Stand-in: kotlin.jvm.functions.Function2 under the name the app's code uses (suspend lambdas
// taking a scope and a continuation, composable lambdas taking a composer and flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
