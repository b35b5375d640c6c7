// Stand-in: kotlin Function2 under the name PairCallback (a BinaryFunction).
package unnamed;

public interface PairCallback extends BinaryFunction {
}
