/*
 * A base for finding text boundaries: subclasses return position pairs from findStart and findEnd.
 * Text must be set before getText is called.
 */
package unnamed;

public abstract class TextRange
{
    public String text;
    public final int[] pair;
    
    public TextRange() {
        this.pair = new int[2];
    }
    
    public abstract int[] findEnd(final int p0);
    
    public abstract int[] findStart(final int p0);
    
    /**
     * Reuses the single pair array, so each call overwrites the previous result. Returns null when
     * either end is negative or both ends are equal, as with (3, 3).
     */
    public final int[] makePair(final int n, final int n2) {
        if (n >= 0 && n2 >= 0 && n != n2) {
            final int[] pair = this.pair;
            pair[0] = n;
            pair[1] = n2;
            return pair;
        }
        return null;
    }

    public final String getText() {
        final String text = this.text;
        if (text == null) {
            ObjectUtils.throwUninitializedProperty("text");
            throw null;
        }
        return text;
    }
}
