// Stand-in: Compose's AnnotatedString under the name RichText, the bottom of its chain (see
// AnnotatedString).
package unnamed;

import java.util.List;

public class RichText extends StyledText {
    public RichText(String text) {
        super(text);
    }

    public RichText(String text, List spanStyles) {
        super(text, spanStyles);
    }
}
