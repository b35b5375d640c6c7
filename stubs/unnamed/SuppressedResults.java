// Stand-in: the kotlin/compose internals ThrowableUtils.addSuppressedFromCollection names (platform
// level, the reflective getSuppressed, and the result group it attaches).
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

final class PlatformVersion {
    static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}

final class ThrowableReflection {
    static final Method getSuppressedMethod;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            method = null;
        }
        getSuppressedMethod = method;
    }
}

final class ResultHolder {
    boolean consumed;
    List items;
}

final class ResultItem {
}

final class TerminalSuppressed extends Throwable {
    final ResultHolder holder;

    TerminalSuppressed(ResultHolder holder) {
        this.holder = holder;
    }
}
