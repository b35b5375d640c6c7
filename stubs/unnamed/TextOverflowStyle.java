// Stand-in: a lambda object of Compose UI named by its kind (FocusUtils keeps kind 29 as the filter of
// focus properties).
package unnamed;

public class TextOverflowStyle {
    public final int kind;

    public TextOverflowStyle(int kind) {
        this.kind = kind;
    }
}
