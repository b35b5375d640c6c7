// Stand-in: kotlin.collections helpers (CollectionsKt, MapsKt, SetsKt, EmptyMap, Result.Failure)
// under the names the app's code uses.
package unnamed

object CollectionUtils {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /**
     * An empty vararg gives an empty array-backed list here, while kotlin's listOf(vararg) returns
     * its shared empty list.
     */
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.asList()

    @JvmStatic
    fun <T> listOfNotNull(vararg items: T?): List<T> = kotlin.collections.listOfNotNull(*items)

    @JvmStatic
    fun <T> asList(vararg items: T): List<T> = items.asList()

    @JvmStatic
    fun <T> of(item: T): List<T> = kotlin.collections.listOf(item)

    @JvmStatic
    fun <T> listOfSingle(item: T): List<T> = kotlin.collections.listOf(item)

    @JvmStatic
    fun <T> singletonList(item: T): List<T> = kotlin.collections.listOf(item)

    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()

    // buildList's two halves: an empty builder, then the same builder made read-only
    @JvmStatic
    fun createListBuilder(): ListBuilder = ListBuilder()

    @JvmStatic
    fun build(builder: ListBuilder): ListBuilder = builder.build()
}

object CollectionBuilders {
    @JvmStatic
    fun indices(items: Collection<*>): IntRange = items.indices

    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = CollectionUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.asList()

    @JvmStatic
    fun <T> listOfNotNull(vararg items: T?): List<T> = kotlin.collections.listOfNotNull(*items)

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object ListHelpers {
    @JvmStatic
    fun <T> of(vararg items: T): List<T> = items.asList()

    @JvmStatic
    fun <T> ofNonNull(vararg items: T?): List<T> = kotlin.collections.listOfNotNull(*items)

    @JvmStatic
    fun <T> ofOne(item: T): List<T> = kotlin.collections.listOf(item)

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = CollectionUtils.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun overflowIndex(): Nothing = CollectionBuilders.throwIndexOverflow()
}

object IterableHelpers {
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
             transform: Function1<*, *>?, mask: Int): String =
        ListUtils.joinToString(items, separator, prefix, postfix, transform, mask)

    @JvmStatic
    fun <T> plus(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = ListUtils.plus(items, elements)

    @JvmStatic
    fun <T> chunked(items: Iterable<T>, size: Int): ArrayList<List<T>> = ListUtils.chunked(items, size)

    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

// AbstractList.checkElementIndex / checkRangeIndexes
object ListChecks {
    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    // checkPositionIndex: index may also equal size (an insertion or iteration point)
    @JvmStatic
    fun checkPosition(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

object Lists {
    @JvmStatic
    fun <T> of(item: T): List<T> = kotlin.collections.listOf(item)
}

object StringSets {
    @JvmStatic
    fun <T> setOf(vararg items: T): Set<T> = kotlin.collections.setOf(*items)
}

// addAll with the elements first and the receiving collection second, as the callers pass them
object MutableCollectionHelpers {
    @JvmStatic
    fun <T> addAll(elements: Iterable<T>, target: MutableCollection<in T>): Boolean = target.addAll(elements)
}

object EmptyCollections {
    @JvmField
    val emptyList: List<Any?> = EmptyList.INSTANCE

    @JvmField
    val set: Set<Any?> = EmptySet.INSTANCE
}

object MapUtils {
    /**
     * The stub gives size + size/3, so 5 gives 6, while kotlin's mapCapacity takes 5 / 0.75 + 1
     * and gives 7. It also has no cap at Int.MAX_VALUE, so very large sizes overflow to negative.
     */
    @JvmStatic
    fun mapCapacity(size: Int): Int = if (size < 3) size + 1 else size + size / 3

    @JvmStatic
    fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()

    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    // the same over the code's own pair type (KeyValue), in order, later keys winning
    @JvmStatic
    fun mapOf(vararg pairs: KeyValue): Map<Any?, Any?> = pairs.associate { it.first to it.second }

    @JvmStatic
    fun <K, V> copyOf(map: Map<out K, V>): Map<K, V> = map.toMap()

    // the built-in serializer table stays a SerializerMap when copied
    @JvmStatic
    fun copyOf(map: SerializerMap): SerializerMap = SerializerMap(map)
}

object Maps {
    @JvmStatic
    fun <K, V> ofPairs(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun ofPairs(vararg pairs: KeyValue): Map<Any?, Any?> = pairs.associate { it.first to it.second }
}

object EmptyMap {
    @JvmField
    val INSTANCE: Map<Nothing, Nothing> = emptyMap()
}

object Comparators {
    @JvmField
    val DEFAULT_ORDER: Comparator<Comparable<Any>> = naturalOrder()
}

// Result.Failure: RoleFailure and FailureResult are one thing under two names
open class RoleFailure(@JvmField val exception: Throwable)

class FailureResult(exception: Throwable) : RoleFailure(exception)

object Shared {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    // Compose animation's AnimatedContent: nothing animates in the text host, so it composes the
    // content for the target state in a box node carrying the modifier, in a group keyed by the
    // state's content key (so each state keeps its own remembered values)
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?,
        contentKey: Any?, content: Any?, composer: UiComposer, changed: Int
    ) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(NodeConstructors.DEFAULT) else composer.useNode()
        ComposeNodeUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, modifier ?: Modifier.EMPTY)
        @Suppress("UNCHECKED_CAST")
        val key = if (contentKey == null) targetState else (contentKey as (Any?) -> Any?)(targetState)
        composer.startReplaceGroup(key.hashCode())
        // no AnimatedContentScope: there is no transition to read
        @Suppress("UNCHECKED_CAST")
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, targetState, composer, 0)
        composer.endReplaceGroup()
        composer.endNode()
    }
}
