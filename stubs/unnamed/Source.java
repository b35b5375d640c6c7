// Stand-in: Compose foundation's SelectableInfo: the text layout of one selectable and how an offset in
// it becomes a selection anchor (select(offset)).
package unnamed;

public final class Source {
    public final Object layout;
    public final long selectableId;

    public Source(Object layout, long selectableId) {
        this.layout = layout;
        this.selectableId = selectableId;
    }

    public Anchor select(int offset) {
        return new Anchor(offset, selectableId);
    }

    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
