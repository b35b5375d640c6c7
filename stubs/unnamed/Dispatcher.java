// Stand-in: a registration point that passes each registration to its sink.
package unnamed;

import java.util.function.Consumer;

public final class Dispatcher {
    public final Consumer<Object> sink;

    public Dispatcher(Consumer<Object> sink) {
        this.sink = sink;
    }
}
