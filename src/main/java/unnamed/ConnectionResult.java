/*
 * Two unrelated uses share one class. For a saver, save and resolve call first with (scope, value)
 * and restore calls second. For a segment finder, every boundary query rebuilds the boundary list
 * of first's text with the BreakIterator in second, then scans it for the nearest qualifying
 * boundary.
 */
package unnamed;

import java.text.BreakIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A pair of functions or values chosen by kind.
 * Kind 4: a Saver; first is the save function (scope, value) -> saveable, second the restore
 * function saveable -> value (the text savers of BoundaryRules).
 * Kind 0: a segment finder over the text in first, split at the boundaries of the BreakIterator in
 * second; a segment is a piece between two boundaries that holds a non-blank character.
 */
public final class ConnectionResult implements Resolver {
    /**
     * Equal to BreakIterator.DONE (-1); it is returned when no boundary qualifies, as with empty
     * text.
     */
    public static final int DONE = -1;
    public final int kind;
    public final Object first;
    public final Object second;

    public ConnectionResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object save(Object scope, Object value) {
        return ((Function2) this.first).invoke(scope, value);
    }

    public final Object restore(Object saved) {
        return ((Function1) this.second).invoke(saved);
    }

    @Override
    public final Object resolve(Object scope, Object value) {
        return save(scope, value);
    }

    /**
     * Boundaries are compared strictly, so a boundary equal to offset is skipped. Example with
     * text "ab  cd" and boundaries 0, 2, 4, 6: nextStartBoundary(0) passes 2, because the piece up
     * to 4 is blank, and returns 4. nextEndBoundary(0) returns 2, previousStartBoundary(6) returns
     * 4, and previousEndBoundary(4) returns 2.
     */
    public final int nextStartBoundary(int offset) {
        int[] bounds = boundaries();
        for (int i = 0; i + 1 < bounds.length; i++) {
            if (bounds[i] > offset && isSegment(bounds[i], bounds[i + 1])) {
                return bounds[i];
            }
        }
        return DONE;
    }

    public final int nextEndBoundary(int offset) {
        int[] bounds = boundaries();
        for (int i = 1; i < bounds.length; i++) {
            if (bounds[i] > offset && isSegment(bounds[i - 1], bounds[i])) {
                return bounds[i];
            }
        }
        return DONE;
    }

    public final int previousStartBoundary(int offset) {
        int[] bounds = boundaries();
        for (int i = bounds.length - 2; i >= 0; i--) {
            if (bounds[i] < offset && isSegment(bounds[i], bounds[i + 1])) {
                return bounds[i];
            }
        }
        return DONE;
    }

    public final int previousEndBoundary(int offset) {
        int[] bounds = boundaries();
        for (int i = bounds.length - 1; i >= 1; i--) {
            if (bounds[i] < offset && isSegment(bounds[i - 1], bounds[i])) {
                return bounds[i];
            }
        }
        return DONE;
    }

    // All boundaries of the text in order, 0 and its length included.
    private int[] boundaries() {
        String text = String.valueOf(this.first);
        BreakIterator iterator = (BreakIterator) this.second;
        // setText resets the shared iterator, so each call starts from the first boundary and the
        // iterator's earlier position is lost.
        iterator.setText(text);
        // Boundaries are distinct offsets from 0 to length, so length + 1 slots always suffice;
        // copyOf then trims the array to the count found.
        int[] bounds = new int[text.length() + 1];
        int count = 0;
        for (int b = iterator.first(); b != BreakIterator.DONE; b = iterator.next()) {
            bounds[count++] = b;
        }
        return java.util.Arrays.copyOf(bounds, count);
    }

    /**
     * Whitespace is judged by Character.isWhitespace, so a piece holding only spaces, tabs or line
     * breaks is not a segment.
     */
    private boolean isSegment(int start, int end) {
        CharSequence text = (CharSequence) this.first;
        for (int i = start; i < end; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
