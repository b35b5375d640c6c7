// Stand-in: kotlinx.serialization's PrimitiveSerialDescriptor: a serial name and a primitive kind,
// no elements.
package unnamed;

public final class PrimitiveDescriptor implements TextSource {
    public final String serialName;
    public final Object kind;

    public PrimitiveDescriptor(String serialName, Object kind) {
        // Blankness here is judged by String.trim, which strips only characters up to U+0020,
        // unlike kotlinx.serialization's Unicode-aware isNotBlank check.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <K> K getStatus() {
        return (K) kind;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public String getItem(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public TextSource getChild(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isEnabled(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
