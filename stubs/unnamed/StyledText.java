// Stand-in: Compose UI's AnnotatedString: text with style spans (the text host keeps the spans as given).
// One of its names (see AnnotatedString, the top of the chain).
package unnamed;

import java.util.List;

public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List spanStyles) {
        super(text, spanStyles);
    }
}
