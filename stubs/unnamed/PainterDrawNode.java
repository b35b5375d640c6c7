// Stand-in: Compose foundation's BackgroundNode (the node Modifier.background creates) under the name
// PainterDrawNode: the color or brush it fills, the alpha, the shape and the last size it drew at.
package unnamed;

public final class PainterDrawNode extends ElementNode {
    public long color;
    public FillBrush brush;
    public float alpha;
    public OutlineShape shape;
    // packed Size of the last draw (unspecified before the first)
    public long size;
    // set when the shape changed, so the next draw builds its outline again
    public boolean outlineInvalid;
    // set when the node must draw again
    public boolean drawInvalid;
}
