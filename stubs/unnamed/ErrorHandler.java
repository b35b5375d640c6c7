// Stand-in: a PairConsumer whose implementations report a value they cannot handle by throwing; the
// handlers spell the call accept, handle or throwError, so each spelling leads to the next.
package unnamed;

public interface ErrorHandler extends PairConsumer {
    @Override
    default void accept(Object value, Object extra) {
        handle(value, extra);
    }

    default void handle(Object value, Object extra) {
        throwError(value, extra);
    }

    default void throwError(Object value, Object extra) {
        throw Reflect.failure(value);
    }
}
