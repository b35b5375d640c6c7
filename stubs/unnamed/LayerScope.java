// Stand-in: Compose UI's ReusableGraphicsLayerScope as the layer update reads it: the shape and clip
// the layer block set, the outline measured from them, and the size (packed floats), layout direction
// and density the outline is made for. The default shape is the rectangle (no corners).
package unnamed;

public final class LayerScope {
    public Style shape = new RoundedShape();
    public boolean clip;
    public Measure measured;
    public long size;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Density density = Density.of(1f, 1f);
}
