// Stand-in: another name of Compose foundation's PaddingValues (see PaddingValues).
package unnamed;

public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
