// Stand-in: another name of PrimitiveArraySerializer, built over its element serializer (schema).
package unnamed;

public abstract class StoreBase extends PrimitiveArraySerializer {
    public StoreBase(StoreSchema schema) {
        super(schema);
    }
}
