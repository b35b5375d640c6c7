// Stand-in: Compose's Dp, which the app's code boxes (new Dp(v), .value, compareTo) and also uses as
// the type of rounded shapes made from a Dp corner size (DpFactory.dp). value is the size in dp.
package unnamed;

public class Dp extends OutlineShape implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
