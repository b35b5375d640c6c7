// Stand-in: Compose UI text's AnnotatedString: a text with style ranges. The app's code names it
// AnnotatedString, AnnotatedText, StyledText and RichText (one chain, this class at the top).
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Keeps only span styles; Compose's AnnotatedString also carries paragraph styles and string
 * annotations.
 */
public class AnnotatedString implements CharSequence {
    public final String text;
    // Span ranges whose item is a StyleSpec (empty when there are none)
    public final List spanStyles;

    public AnnotatedString(String text) {
        this(text, null);
    }

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles == null ? java.util.Collections.emptyList() : spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // the spans clipped to start..end and moved to start at 0
        java.util.ArrayList<Object> spans = new java.util.ArrayList<>();
        for (Object o : spanStyles) {
            Span span = (Span) o;
            if (span.start < end && start < span.end) {
                spans.add(new Span(Math.max(span.start, start) - start, Math.min(span.end, end) - start, span.item, span.tag));
            }
        }
        // Always builds a new StyledText, even for the whole range, where Compose's subSequence
        // gives back the same AnnotatedString.
        return new StyledText(text.substring(start, end), spans);
    }

    StyledText asStyled() {
        return this instanceof StyledText ? (StyledText) this : new StyledText(text, spanStyles);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString other = (AnnotatedString) o;
        return text.equals(other.text) && Objects.equals(spanStyles, other.spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(spanStyles);
    }

    @Override
    public String toString() {
        return text;
    }
}
