// Stand-in: the deletion lambdas of Compose's text field key input; kind picks what is deleted next to
// the cursor: 0 the previous character, 1 the next one, 2 the previous word, 3 the next word, 4 up to
// the line start, 5 up to the line end.
package unnamed;

public final class DeleteCommandProvider implements CommandSink {
    public final int kind;

    public DeleteCommandProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        TextEditOperation op = (TextEditOperation) o;
        int end = SelectionUtils.end(op.selection);
        switch (kind) {
            case 0:
                return new DeleteSurroundingTextCommand(end - op.precedingCharacterIndex(), 0);
            case 1:
                return new DeleteSurroundingTextCommand(0, op.nextCharacterIndex() - end);
            case 2: {
                Integer word = op.previousWordOffset();
                return word == null ? null : new DeleteSurroundingTextCommand(end - word, 0);
            }
            case 3: {
                Integer word = op.nextWordOffset();
                return word == null ? null : new DeleteSurroundingTextCommand(0, word - end);
            }
            case 4:
                return new DeleteSurroundingTextCommand(end - op.lineStartOffset(), 0);
            default:
                return new DeleteSurroundingTextCommand(0, op.lineEndOffset() - end);
        }
    }
}
