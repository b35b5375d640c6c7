// Stand-in: Compose's SelectionAdjustment: widens a raw selection (NONE keeps it, WORD extends both
// ends to word boundaries).
package unnamed;

import java.text.BreakIterator;

public interface SelectionAdjuster {
    SelectionAdjuster NONE = (text, range) -> range;

    SelectionAdjuster WORD = (text, range) -> {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int min = SelectionUtils.min(range);
        int max = SelectionUtils.max(range);
        int start = min == 0 || words.isBoundary(min) ? min : words.preceding(min);
        int end = max >= text.text.length() || words.isBoundary(max) ? max : words.following(max);
        return SelectionUtils.start(range) <= SelectionUtils.end(range) ? SelectionUtils.pack(start, end)
                : SelectionUtils.pack(end, start);
    };

    long adjust(AnnotatedString text, long range);
}
