// Stand-in: kotlinx.serialization's PrimitiveArraySerializer: its descriptor is a list named after the
// element ("kotlin.FloatArray") with one element descriptor.
package unnamed;

public abstract class PrimitiveArraySerializer implements Serializer {
    public final ElementSerializer elementSerializer;
    private final TextSource descriptor;

    public PrimitiveArraySerializer(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        TextSource element = elementSerializer.getDescriptor();
        this.descriptor = new TextSource() {
            @Override
            public String getName() {
                return element.getName() + "Array";
            }

            @Override
            @SuppressWarnings("unchecked")
            public <K> K getStatus() {
                return (K) "LIST";
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public String getItem(int index) {
                check(index);
                return String.valueOf(index);
            }

            @Override
            public TextSource getChild(int index) {
                check(index);
                return element;
            }

            @Override
            public boolean isEnabled(int index) {
                check(index);
                return false;
            }

            // Rejects every index but 0, whatever the message says; kotlinx.serialization's list
            // descriptors accept any non-negative index.
            private void check(int index) {
                if (index != 0) throw new IllegalArgumentException("Illegal index " + index + ", " + getName() + " expects only non-negative indices");
            }
        };
    }

    @Override
    public TextSource getDescriptor() {
        return descriptor;
    }
}
