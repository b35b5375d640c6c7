// Stand-in: another type name of Compose foundation's FillElement (see SizeModifier).
package unnamed;

public class FillModifier extends SizeModifier {
    FillModifier(float fraction) {
        super(fraction);
    }
}
