/*
 * Keeps the payload one level down in a Wrapper, so readers reach it as wrapper.payload and must
 * cast the untyped object themselves.
 */
package unnamed;

/**
 * A result delivered to a success listener: the wrapper carries the payload, a NoteData whose note is
 * appended as a line to a text (StateSetter kind 4).
 */
public final class NoteEvent {
    public final Wrapper wrapper;

    public NoteEvent(Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static final class Wrapper {
        public final Object payload;

        public Wrapper(Object payload) {
            this.payload = payload;
        }
    }
}
