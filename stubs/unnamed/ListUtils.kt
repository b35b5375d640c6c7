// Stand-in: kotlin.collections.CollectionsKt helpers under the name the app's code uses.
package unnamed

object ListUtils {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> plus(items: Collection<T>, item: T): List<T> = items + item

    @JvmStatic
    fun <T> plus(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = ArrayList(items.plus(elements))

    // the list without its last element
    @JvmStatic
    fun <T> pop(items: List<T>): List<T> = items.dropLast(1)

    /**
     * Takes the index first, unlike CollectionsKt.getOrNull(list, index).
     */
    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)

    /**
     * Takes the count first, unlike CollectionsKt.drop(iterable, n).
     */
    @JvmStatic
    fun <T> drop(count: Int, items: Iterable<T>): List<T> = items.drop(count)

    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> first(items: Iterable<T>): T = items.first()

    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T> lastOrNull(items: Iterable<T>): T? = items.lastOrNull()

    @JvmStatic
    fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)

    @JvmStatic
    fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    @JvmStatic
    fun <T> chunked(items: Iterable<T>, size: Int): ArrayList<List<T>> = ArrayList(items.chunked(size))

    // joinToString$default: mask bit 0 = separator, 1 = prefix, 2 = postfix, 5 = transform left at
    // their defaults (limit and truncated are always defaulted by the callers)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                     transform: Function1<*, *>?, mask: Int): String {
        val f = if (mask and 32 != 0) null else transform as ((Any?) -> Any?)?
        return items.joinToString(
            separator = if (mask and 1 != 0 || separator == null) ", " else separator,
            prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = f?.let { g -> { x: Any? -> g(x).toString() } })
    }
}
