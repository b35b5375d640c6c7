// Stand-in: kotlin.jvm.functions.Function2 under the name TwoArgFunction (a composable block called with
// the composer and the changed flags); it joins the chain of Function2 names below BinaryFunction.
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
}
