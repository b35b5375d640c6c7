// Stand-in: kotlin's Function2 used as a (value, extra) -> Unit callback, under the name PairConsumer.
package unnamed;

public interface PairConsumer {
    void accept(Object value, Object extra);
}
