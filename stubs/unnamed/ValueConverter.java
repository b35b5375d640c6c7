// Stand-in: Compose animation's TwoWayConverter: a value to its AnimationVector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueConverter {
    Function1<Object, Object> getConvertToVector();

    Function1<Object, Object> getConvertFromVector();
}
