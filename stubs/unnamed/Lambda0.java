// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses; every Callback
// (the app's name for it) passes as one.
package unnamed;

public interface Lambda0 extends Callback {
}
