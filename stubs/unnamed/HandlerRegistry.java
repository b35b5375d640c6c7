// Stand-in: kotlinx.coroutines' platform exception handlers: the ExceptionHandler services found by
// ServiceLoader when the class loads.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class HandlerRegistry {
    public static final List<ExceptionHandler> handlers;

    static {
        ArrayList<ExceptionHandler> found = new ArrayList<>();
        for (ExceptionHandler handler : ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader())) {
            found.add(handler);
        }
        handlers = java.util.Collections.unmodifiableList(found);
    }

    private HandlerRegistry() {
    }
}
