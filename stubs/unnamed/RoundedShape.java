// Stand-in: Compose foundation's RoundedCornerShape, the bottom of the chain of shape names (see Style):
// corners of value dp, or of percent of the smaller side when percent is set (CircleShape is 50%).
package unnamed;

public final class RoundedShape extends CornerShape {
    public final int percent;

    public RoundedShape() {
        this(0f, 0);
    }

    RoundedShape(float cornerDp, int percent) {
        super(cornerDp, null);
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((RoundedShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + percent;
    }

    @Override
    public String toString() {
        return percent != 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + value + ".dp)";
    }
}
