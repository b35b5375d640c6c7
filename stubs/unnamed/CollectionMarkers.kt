// Stand-in: the kotlin.jvm.internal marker interfaces (KMappedMarker, KMutableSet, KMutableIterator)
// that Kotlin collection classes carry, under the names the app's code uses.
package unnamed

interface MappedMarker

interface MutableSetMarker : MappedMarker

interface MutableIteratorMarker : MappedMarker
