/*
 * Passes the fixed word "auto" to the sink on each tap; kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The fan row's auto button (kind 0): hands "auto" to the fan sink, which sends "climate fan auto".
 */
public final class AutoFanClick implements Callback {
    public final CommandSink sink;
    public final int kind;

    public AutoFanClick(CommandSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sink.invoke("auto");
        return Unit.INSTANCE;
    }
}
