// Stand-in: androidx.lifecycle's ClassesInfoCache.MethodReference: an @OnLifecycleEvent method and how
// many arguments it takes (kind 0 none, 1 the owner, 2 the owner and the event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverMethod && ((ObserverMethod) other).kind == kind && ((ObserverMethod) other).method.getName().equals(method.getName());
    }

    @Override
    public int hashCode() {
        return kind * 31 + method.getName().hashCode();
    }
}
