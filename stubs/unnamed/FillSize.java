// Stand-in: Compose foundation's FillElement for fillMaxSize(); the implementation of the
// SizeModifier <- FillModifier <- FillSize names.
package unnamed;

public class FillSize extends FillModifier {
    // Modifier.fillMaxSize(), the constant the holders hand out
    static final FillSize FULL = new FillSize(1.0f);

    FillSize(float fraction) {
        super(fraction);
    }
}
