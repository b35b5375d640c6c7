// Stand-in: Compose UI's AnnotatedString.Builder: text appended to `text` between pushStyle and pop
// gets that style as a span.
package unnamed;

import java.util.ArrayList;

public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<Span> spans = new ArrayList<>();

    /** Starts a style at the current end of the text; returns its index for pop. */
    public int pushStyle(StyleSpec style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles opened at index and after it. */
    public void pop(int index) {
        // An index at or past the number of open styles does nothing here, while Compose's
        // Builder.pop(index) throws for it.
        while (open.size() > index) {
            Object[] style = open.remove(open.size() - 1);
            spans.add(new Span((Integer) style[1], text.length(), style[0]));
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(spans));
    }
}
