// Stand-in: Compose's OffsetMapping: where an offset of the field's text lands in the text shown
// (after a visual transformation such as a password mask) and back.
package unnamed;

public interface OffsetMapper {
    OffsetMapper IDENTITY = new OffsetMapper() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);
}
