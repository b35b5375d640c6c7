/*
 * Per-label layout state built from an AromaSpec's labels and width overrides; all three per-line
 * structures get one slot per label at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class TextFieldLayoutState {
    public boolean isFocused;
    public final AromaSpec textFieldState;
    public int maxLines;
    public final LinkedHashSet visibleKeys;
    public final double[] lineHeights;
    public final double[] lineWidths;
    public final ArrayList lineIndices;

    public TextFieldLayoutState(AromaSpec state) {
        this.textFieldState = state;
        this.maxLines = 50;
        this.visibleKeys = new LinkedHashSet();


        int labelCount = this.textFieldState.labels.size();
        double[] heights = new double[labelCount];
        for (int i = 0; i < labelCount; i++) {
            heights[i] = 24.0;
        }
        this.lineHeights = heights;


        int labelCount2 = this.textFieldState.labels.size();
        double[] widths = new double[labelCount2];
        for (int i = 0; i < labelCount2; i++) {
            double width;
            // A blank label gets width -1.0; otherwise the override at the same index, or 80 when
            // getOrNull gives null. Labels with index 1 blank, and overrides giving 120 at 0 and
            // null at 2, produce [120.0, -1.0, 80.0].
            if (StringUtils.isBlank((CharSequence) this.textFieldState.labels.get(i))) {
                width = -1.0;
            } else {
                Integer override = ListUtils.getOrNull(i, this.textFieldState.widthOverrides);
                width = override != null ? override.intValue() : 80;
            }
            widths[i] = width;
        }
        this.lineWidths = widths;


        List labels = this.textFieldState.labels;
        // A separate copy of the labels, so changing lineIndices leaves the spec's list untouched.
        this.lineIndices = new ArrayList(labels);
    }
}
