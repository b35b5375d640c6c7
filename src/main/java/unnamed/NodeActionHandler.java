/*
 * Adapts a delegate CommandSink to four calls chosen by mode: unwrapping a gesture handler,
 * sending a fan command, registering an entry's id, or passing a Long straight through.
 */
package unnamed;

import kotlin.Unit;

public final class NodeActionHandler implements CommandSink {
    public final int mode;
    public final CommandSink delegate;

    public NodeActionHandler(CommandSink delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        CommandSink delegate = this.delegate;
        switch (mode) {
            case 0:
                Boolean result;
                UiNode node = (UiNode) arg;
                if (node instanceof GestureInputNode) {
                    result = (Boolean) delegate.apply(((GestureInputNode) node).gestureHandler);
                } else {
                    // A node of any other type triggers raiseError; if that call returns, the
                    // result is null.
                    ErrorHandling.raiseError("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            case 1:
                Object fanSpeed = arg;
                // The delegate receives a three-element array of section, setting and the raw
                // argument.
                delegate.apply(new Object[]{"climate", "fan", fanSpeed});
                // The delegate's result is dropped, so this mode always returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            case 2:
                EntryRequest event = (EntryRequest) arg;
                RegisteredEntry result2 = (RegisteredEntry) delegate.apply(event);
                // The id is added under EntryRegistry.LOCK, so updates to activeIds from threads
                // using that lock do not interleave.
                synchronized (EntryRegistry.LOCK) {
                    EntryRegistry.activeIds = EntryRegistry.activeIds.withId(result2.getId());
                }
                return result2;
            default:
                Long value = (Long) arg;
                return delegate.apply(value);
        }
    }
}
