// Stand-in: Compose UI text's findParagraphByLineIndex: the index of the paragraph (ParagraphInfo, in
// line order) that holds the line.
package unnamed;

import java.util.List;

public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    public static int findParagraphIndex(int line, List infos) {
        for (int i = 0; i < infos.size(); i++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(i);
            if (line >= info.startLine && line < info.endLine) {
                return i;
            }
        }
        return Math.max(0, infos.size() - 1);
    }
}
