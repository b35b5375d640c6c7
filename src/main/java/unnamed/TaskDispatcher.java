/*
 * A one-argument lambda whose mode picks what it does with its argument and the stored target.
 * Mode 0 tests equality with the target. Mode 1 places every item of a target list at offset 0,0.
 * Mode 2 clamps Oklab components and converts the color into the target color space. Any other
 * mode draws a layer, clipped to its path when that is ready.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.ArrayList;

public final class TaskDispatcher extends Lambda<Object> implements CommandSink {

    public final int mode;
    public final Object target;

    public TaskDispatcher(int mode, Object target) {
        // Declares an arity of 1 to the Kotlin lambda base.
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Object result = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0: {
                // The equality result is returned as a boxed Boolean instead of Unit.
                return ObjectUtils.areEqual(arg, target);
            }
            case 1: {
                PlacementArea area = (PlacementArea) arg;
                ArrayList items = (ArrayList) target;
                int size = items.size();
                // The size is read once and items are fetched by index, placing each item once in
                // list order.
                for (int index = 0; index < size; ++index) {
                    PlacementArea.place(area, (PlacedItem) items.get(index), 0, 0);
                }

                return result;
            }
            case 2: {
                LabColor lab = (LabColor) arg;
                float lightness = lab.lightness;
                // Lightness and alpha are clamped to 0..1 and both opponent axes to -0.5..0.5. For
                // example, lightness -0.1 becomes 0 and greenRed 0.7 becomes 0.5.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }

                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }

                float greenRed = lab.greenRed;
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }

                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }

                float blueYellow = lab.blueYellow;
                if (blueYellow < -0.5f) {
                    blueYellow = -0.5f;
                }

                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f;
                }

                float alpha = lab.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }

                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }

                // The clamped values are built as an OKLAB color, converted into the target color
                // space, and returned wrapped in ColorUtils.
                long converted = ColorUtils.convert(
                        ObjectUtils.colorOf(lightness, greenRed, blueYellow, alpha, ColorSpaceTable.OKLAB),
                        (ColorSpaceRef) target);
                return new ColorUtils(converted);
            }
            default: {
                PaintScope scope = (PaintScope) arg;
                LayerRenderer renderer = (LayerRenderer) target;
                ClipPath clipPath = renderer.clipPath;
                // Clipping needs clipEnabled, outlineReady and a non-null path; if any is missing,
                // the layer is drawn unclipped.
                if (renderer.clipEnabled && renderer.outlineReady && clipPath != null) {
                    CanvasState state = scope.getDrawContext();
                    long savedSize = state.getSize();
                    // The canvas is saved before clipping, and finally restores it and the saved
                    // size even if draw throws, so later drawing does not inherit the clip.
                    state.getCanvas().save();
                    try {
                        ((CanvasState) ((TransformHolder) state.owner).context).getCanvas().clip(clipPath);
                        renderer.draw(scope);
                    }
                    finally {
                        state.getCanvas().restore();
                        state.setSize(savedSize);
                    }
                } else {
                    renderer.draw(scope);
                }
                return result;
            }
        }
    }
}
