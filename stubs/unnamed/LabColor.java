// Stand-in: the four-float animation vector of a colour (Compose's AnimationVector4D as the colour
// converter fills it) under the name and field names the app's code uses.
package unnamed;

public final class LabColor {
    public final float lightness;
    public final float greenRed;
    public final float blueYellow;
    public final float alpha;

    public LabColor(float lightness, float greenRed, float blueYellow, float alpha) {
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
        this.alpha = alpha;
    }
}
