// Stand-in: another name of ElementSerializer (the element serializer of a primitive-array serializer).
package unnamed;

public interface StoreSchema extends ElementSerializer {
}
