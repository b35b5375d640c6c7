// Stand-in: a byte-array converter interface (identity for raw bytes) implemented by the merged lambda
// class UiHelper.
package unnamed;

public interface ByteCodec {
    Object apply(Object value);
}
