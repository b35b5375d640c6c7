// Stand-in: Compose UI's Measurable (an IntrinsicMeasurable that can be measured) under the name
// MeasurableChild: its intrinsic sizes, its parent data and measure(constraints).
package unnamed;

public interface MeasurableChild {
    int minWidthAt(int height);

    int maxWidthAt(int height);

    int minHeightAt(int width);

    int maxHeightAt(int width);

    Object getParentData();

    PlacedChild measure(long constraints);
}
