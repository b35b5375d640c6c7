// Stand-in: Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal; value = bias, -1 start ..
// 1 end), top of the names HorizontalAlign <- HorizontalAlignment (the implementation).
package unnamed;

public abstract class HorizontalAlign {
    public final float value;

    HorizontalAlign(float value) {
        this.value = value;
    }
}
