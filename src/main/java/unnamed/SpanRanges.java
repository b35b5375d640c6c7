/*
 * Cuts a styled text's span list down to a character window, optionally filtering spans by a
 * predicate on their items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanRanges
{
    /**
     * Returns null for an empty window or a source without spans; otherwise the matching
     * overlapping spans, shifted so that start becomes offset 0.
     */
    public static final List slice(StyledText source, int start, int end, UnaryFunction predicate)
    {
        if (start == end)
            return null;
        
        List spanStyles = source.spanStyles;
        if (spanStyles == null)
            return null;
        
        // Fast path when slice is absolutely the whole string
        if (start == 0 && end >= source.text.length())
        {
            // No filter
            if (predicate == null)
                return spanStyles;
            
            // Filter
            ArrayList newList = new ArrayList(spanStyles.size());
            
            int size = spanStyles.size();
            for (int index = 0; index < size; index++)
            {
                Object span = spanStyles.get(index);
                
                if ((Boolean) predicate.invoke(((Span) span).item))
                    newList.add(span);
            }
            
            return newList;
        }
        
        ArrayList newList = new ArrayList(spanStyles.size());
        
        int size = spanStyles.size();
        for (int index = 0; index < size; index++)
        {
            Span span = (Span) spanStyles.get(index);
            
            // No predicate - assume it matches
            boolean matches = (predicate == null) ?
                true
            :
                (Boolean) predicate.invoke(span.item);
            
            if (!matches)
                continue;
            
            // Overlap is judged on the original positions, before clamping.
            boolean overlaps = overlaps(start, end, span.start, span.end);
            
            if (!overlaps)
                continue;
            
            // Overlaps detected, so slice
            String tag = span.tag;
            SpanAttributes spanItem = (SpanAttributes) span.item;
            
            // Translation to the starting point
            int sizeStart = RangeMath.coerceIn(span.start, start, end) - start;
            int sizeEnd = RangeMath.coerceIn(span.end, start, end) - start;
            
            newList.add(new Span(sizeStart, sizeEnd, spanItem, tag));
        }
        
        return newList;
    }
    
    /**
     * True for ordinary half-open overlap, or when either range is empty and both share a start:
     * (2,2) against (2,5) gives 2<5 but not 2<2, yet the empty-at-same-start term makes it true.
     */
    public static final boolean overlaps(int start1, int end1, int start2, int end2)
    { return (((start1 < end2) & (start2 < end1)) | (((start1 == end1) | (start2 == end2)) & (start1 == start2)));
    }
    
    public static final StyledText EMPTY = new StyledText("");
}
