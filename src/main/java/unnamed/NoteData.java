/*
 * Carries a single note string, which may be null.
 */
package unnamed;

/** The payload of a NoteEvent: a note line, or null when there is nothing to add. */
public final class NoteData {
    public final String note;

    public NoteData(String note) {
        this.note = note;
    }
}
