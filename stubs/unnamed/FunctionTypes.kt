// Stand-in: kotlin.jvm.functions.Function0 and Function1 under the names the decompiled code uses.
package unnamed

interface Callback : () -> Any?

interface CommandSink : (Any?) -> Any?
