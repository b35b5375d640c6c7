/*
 * An immutable holder pairing an ApiCall source with a count and a SourceListener.
 */
package unnamed;

public final class SourceRecord
{
    public final ApiCall source;
    public final int count;
    public final SourceListener listener;
    
    public SourceRecord(final ApiCall source, final int count, final SourceListener listener) {
        this.source = source;
        this.count = count;
        this.listener = listener;
    }
}
