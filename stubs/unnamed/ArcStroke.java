// Stand-in: Compose UI's Stroke draw style under the name ArcStroke (see StrokeStyle).
package unnamed;

public class ArcStroke extends StrokeStyle {
    public ArcStroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
