// Stand-in: kotlin's synchronized Lazy implementation, under the name the app's code uses.
package unnamed

class ValueState<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
