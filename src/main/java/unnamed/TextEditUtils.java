/*
 * Two static text-editing helpers: interleave merges two strings character by character, and
 * clampSelection moves a selection packed into a long so that it fits the text after a range is
 * deleted.
 */
package unnamed;

public abstract class TextEditUtils {
    /**
     * first must be as long as second or one longer. Characters alternate starting with first, so
     * "ace" and "bd" give "abcde". Other length pairs are reported and give null.
     */
    public static String interleave(String first, String second) {
        // The length difference must be 0 or 1: "ab" and "cd" give "acbd", while "a" and "bc" fail
        // the check.
        if(first.length() - second.length() >= 0 && first.length() - second.length() <= 1) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());
            for(int i = 0; i < first.length(); ++i) {
                builder.append(first.charAt(i));
                if(second.length() > i) {
                    builder.append(second.charAt(i));
                }
            }
            String result = builder.toString();
            return result;
        }
        ErrorHandling.report("Invalid input received");
        return null;
    }

    /**
     * Returns where target ends up after deleted is removed from the text. For example, target
     * [5,8) with deleted [1,3) becomes [3,6).
     */
    public static final long clampSelection(long target, long deleted) {
        int start = SelectionUtils.start(target);
        int end = SelectionUtils.end(target);
        // Ranges overlap when each one starts before the other ends, so touching ranges such as
        // [2,4) and [4,6) do not overlap.
        if(SelectionUtils.start(deleted) < SelectionUtils.end(target) & SelectionUtils.start(target) < SelectionUtils.end(deleted)) {
            // Target lies wholly inside the deletion, so it collapses to the deletion start.
            if(SelectionUtils.start(deleted) <= SelectionUtils.start(target) & SelectionUtils.end(target) <= SelectionUtils.end(deleted)) {
                end = SelectionUtils.start(deleted);
                start = end;
            }
            else if(SelectionUtils.start(target) <= SelectionUtils.start(deleted) & SelectionUtils.end(deleted) <= SelectionUtils.end(target)) {
                // A deletion inside the target shrinks only its end: [2,8) with deleted [3,5)
                // becomes [2,6).
                end -= SelectionUtils.length(deleted);
            }
            else if(start >= SelectionUtils.end(deleted) || SelectionUtils.start(deleted) > start) {
                // The deletion starts after the target does and runs past its end, so the target
                // loses its tail: [2,6) with deleted [4,8) becomes [2,4).
                end = SelectionUtils.start(deleted);
            }
            else {
                // The deletion covers the target's head: [4,8) with deleted [2,6) starts at 2 and
                // ends at 8-4=4.
                start = SelectionUtils.start(deleted);
                end -= SelectionUtils.length(deleted);
            }
        }
        else if(end > SelectionUtils.start(deleted)) {
            // A target that does not overlap the deletion but ends after it starts lies wholly
            // after it, so it shifts left by the deletion's length; a target before the deletion
            // comes back unchanged.
            start -= SelectionUtils.length(deleted);
            end -= SelectionUtils.length(deleted);
        }
        return PairPacker.pack(start, end);
    }
}
