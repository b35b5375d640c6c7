// Stand-in: another type name of Compose's AnnotatedString (see AnnotatedString).
package unnamed;

import java.util.List;

public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }

    public AnnotatedText(String text, List spanStyles) {
        super(text, spanStyles);
    }
}
