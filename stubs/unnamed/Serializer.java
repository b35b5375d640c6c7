// Stand-in: kotlinx.serialization's KSerializer as the decompiled built-in serializers implement it
// (its descriptor; TextSource is the SerialDescriptor name).
package unnamed;

public interface Serializer {
    TextSource getDescriptor();
}
