// Stand-in: Compose's CommitTextCommand for a typed character (see TextInput).
package unnamed;

public final class TextCharInput extends TextInput {
    public TextCharInput(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
