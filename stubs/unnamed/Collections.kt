// Stand-in: kotlin.collections helpers (CollectionsKt, MapsKt, EmptyList, EmptyMap, Result.Failure)
// under the names the decompiled code uses.
package unnamed

object CollectionUtils {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.asList()

    @JvmStatic
    fun <T> of(item: T): List<T> = java.util.Collections.singletonList(item)

    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()
}

object CollectionBuilders {
    @JvmStatic
    fun indices(items: Collection<*>): IntRange = items.indices
}

object MapUtils {
    @JvmStatic
    fun mapCapacity(size: Int): Int = if (size < 3) size + 1 else size + size / 3

    @JvmStatic
    fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}

object EmptyList {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()

    @JvmField
    val VALUE: List<Nothing> = INSTANCE
}

object EmptyMap {
    @JvmField
    val INSTANCE: Map<Nothing, Nothing> = emptyMap()
}

class RoleFailure(@JvmField val exception: Throwable)

object ObjectUtils {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b
}

object Shared {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
