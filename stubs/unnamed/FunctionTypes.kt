// Stand-in: kotlin.jvm.functions.Function0 and Function1 under the names the app's code uses.
package unnamed

// ClickAction is the name the UI components take, so every Callback is one; run() is the Java-side spelling of invoke()
interface ClickAction : () -> Any? {
    fun run(): Any? = invoke()
}

// Callback is the bottom of the Function0 names: every Callback is also a ClickAction
interface Callback : ClickAction

// Function1 under its names: ValueCallback is the top (what the UI casts a value handler to), CommandSink
// below it. send()/apply() are the Java-side spellings of invoke()
interface ValueCallback : (Any?) -> Any? {
    fun send(arg: Any?): Any? = invoke(arg)

    fun apply(arg: Any?): Any? = invoke(arg)
}

// CommandSink is the bottom of the Function1 names, so one passes for any of them
interface CommandSink : EffectFn, ValueCallback

// the settings and device screens' handlers: value sinks, and the connection screen's effect block
interface EffectFn

// A composable content lambda (scope, composer, changed) -> Unit (kotlin Function3); ComposableContent is
// the bottom of the chain, so one passes wherever a ContentSlot is taken.
interface ContentSlot : (Any?, Any?, Any?) -> Any?

interface ComposableContent : ContentSlot

// kotlin Function2 under the name the app's code uses (drag handlers, suspend blocks)
interface BinaryFunction : (Any?, Any?) -> Any?
