// Stand-in for kotlin.Unit.INSTANCE, the result of composable and other Unit-returning lambdas, under
// the names EmptyComposeResult.INSTANCE, VALUE, instance and a.
package unnamed;

import kotlin.Unit;

public final class EmptyComposeResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;
}
