// Stand-in: kotlin.jvm.functions.Function3 under the name the app's code uses (composable
// lambdas taking a scope, a composer and flags); every ContentSlot passes as one.
package unnamed;

public interface Lambda3 extends ContentSlot {
}
