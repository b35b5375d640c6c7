// Stand-in: a primitive serializer used as the element serializer of a primitive-array serializer.
package unnamed;

public interface ElementSerializer extends Serializer {
}
