// Stand-in: kotlinx.serialization's KSerializer as the built-in serializers implement it
// (its descriptor; TextSource is the SerialDescriptor name).
package unnamed;

public interface Serializer {
    TextSource getDescriptor();
}
