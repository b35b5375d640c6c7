// Stand-in: Compose's AnnotatedString.Range: an item (a StyleSpec for span styles) over start..end,
// with an optional tag.
package unnamed;

import java.util.Objects;

public final class Span {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public Span(int start, int end, Object item) {
        this(start, end, item, "");
    }

    public Span(int start, int end, Object item, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Span)) {
            return false;
        }
        Span s = (Span) o;
        return start == s.start && end == s.end && Objects.equals(item, s.item) && Objects.equals(tag, s.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
