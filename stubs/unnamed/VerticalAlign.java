// Stand-in: Compose UI's Alignment.Vertical (BiasAlignment.Vertical; value = bias, -1 top .. 1 bottom),
// top of the names VerticalAlign <- VerticalAlignment <- ComposeCardStyle (the implementation).
package unnamed;

public abstract class VerticalAlign {
    public final float value;

    VerticalAlign(float value) {
        this.value = value;
    }
}
