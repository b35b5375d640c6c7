// Stand-in: Compose's EditCommand: one IME edit applied to an editing buffer. Commands declare
// apply for either buffer name (EditBuffer or EditingBuffer, one chain); the other form forwards.
package unnamed;

public interface EditCommand {
    default void apply(EditBuffer buffer) {
        apply((EditingBuffer) buffer);
    }

    default void apply(EditingBuffer buffer) {
        apply((EditBuffer) buffer);
    }
}
