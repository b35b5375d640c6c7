/*
 * Lays children out in a horizontal row, with width as the main axis and height as the cross axis;
 * horizontalArrangement supplies the spacing and the child positions. The four intrinsic methods
 * estimate the row size from child intrinsics. Unweighted children get their own width, and
 * leftover width is shared among weighted children by weight. measureAll hands the children and
 * this policy to RowColumnMeasure.measure, while arrange and placeAll position the measured
 * children.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RowMeasurePolicy implements LayoutPolicy, LinearLayoutPolicy {
    public final HorizontalArrangementSpec horizontalArrangement;
    public final ComposeCardStyle verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangementSpec horizontalArrangement, ComposeCardStyle verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int minHeightForWidth(IntrinsicScope receiver, List measurables, int availableWidth) {
        int spacing = receiver.toRoundedPx(horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Gaps are reserved before any child: 3 children with 8 px spacing in 100 px reserve 16
        // px, capped at the available width.
        int usedWidth = Math.min((measurables.size() - 1) * spacing, availableWidth);
        int size = measurables.size();
        int maxHeight = 0;
        float totalWeight = 0.0f;
        // Unweighted children take their width first; weighted ones share the rest
        for (int index = 0; index < size; index++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(index);
            float weight = RowColumnData.weight(RowColumnData.of(measurable));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded and is passed through rather than subtracted
                // from.
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - usedWidth;
                int childWidth = Math.min(measurable.maxWidthAt(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, measurable.minHeightAt(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int widthPerWeight;
        if (totalWeight == 0.0f) {
            widthPerWeight = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            widthPerWeight = Integer.MAX_VALUE;
        } else {
            // Leftover width is split per unit of weight. With 100 px available, 40 used and
            // weights 1 and 2, each unit gets 60 / 3 = 20, so the children are measured at 20 and
            // 40 px; a negative leftover counts as 0.
            widthPerWeight = Math.round(Math.max(availableWidth - usedWidth, 0) / totalWeight);
        }
        int size1 = measurables.size();
        for (int index = 0; index < size1; index++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(index);
            float weight = RowColumnData.weight(RowColumnData.of(measurable));
            if (weight > 0.0f) {
                // Unbounded width stays Integer.MAX_VALUE instead of being scaled by the weight.
                maxHeight = Math.max(maxHeight, measurable.minHeightAt(widthPerWeight != Integer.MAX_VALUE ? Math.round(widthPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final int maxWidthForHeight(IntrinsicScope scope, List nodes, int availableHeight) {
        int measuredHeight;
        IntrinsicScope measureScope = scope;
        int spacePx = measureScope.toRoundedPx(horizontalArrangement.spacing());
        if (nodes.isEmpty()) {
            return 0;
        } else {
            int totalWidth = 0;
            float totalWeight = 0.0f;
            int maxWeightedWidth = 0;

            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                MeasurableChild node = (MeasurableChild) iterator.next();
                float weight = RowColumnData.weight(RowColumnData.of(node));
                int childWidth = node.maxWidthAt(availableHeight);
                if (weight == 0.0f) {
                    totalWidth += childWidth;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    maxWeightedWidth = Math.max(maxWeightedWidth, Math.round(childWidth / weight));
                }
            }

            int weightedWidth = Math.round(maxWeightedWidth * totalWeight);
            measuredHeight = weightedWidth + totalWidth;
        }

        // Spacing adds one gap fewer than the child count; with an extra unweighted child of 20 px
        // and 8 px spacing, the example above gives 90 + 20 + 16 = 126.
        return measuredHeight + (nodes.size() - 1) * spacePx;
    }

    @Override
    public final void arrange(int totalSize, int[] childSizes, int[] outPositions, LayoutScope scope) {
         // The sizes and the layout direction go to the arrangement, which writes each child's
         // main-axis position into outPositions.
         horizontalArrangement.arrangeItems(scope, totalSize, childSizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long makeConstraints(int minMain, int maxMain, int maxCross, boolean alternate) {
        // The cross-axis minimum is 0, so children may be shorter than the row; alternate selects
        // CheckedConstraints.ofChecked instead of ConstraintsMaker.of.
        return !alternate ? ConstraintsMaker.of(minMain, maxMain, 0, maxCross) : CheckedConstraints.ofChecked(minMain, maxMain, 0, maxCross);
    }

    @Override
    public final int crossSize(PlacedChild place) {
        return place.height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RowMeasurePolicy) {
                RowMeasurePolicy p = (RowMeasurePolicy) other;
                if (horizontalArrangement.equals(p.horizontalArrangement) && ObjectUtils.equal(verticalAlignment, p.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasureResult measureAll(LayoutScope scope, List nodes, long constraints) {
        // These four values are the minimum and maximum width and height read from the
        // constraints.
        int startPadding = ConstraintValues.minWidth(constraints);
        int endPadding = ConstraintValues.maxWidth(constraints);
        int topPadding = ConstraintValues.minHeight(constraints);
        int bottomPadding = ConstraintValues.maxHeight(constraints);
        int spacePx = ((IntrinsicScope) scope).toRoundedPx(horizontalArrangement.spacing());
        // A fresh PlacedChild array sized to the children, with the range 0 to nodes.size(),
        // covers every child in one pass.
        return RowColumnMeasure.measure(this, startPadding, endPadding, topPadding, bottomPadding, spacePx, scope, nodes, new PlacedChild[nodes.size()], 0, nodes.size(), null, 0);
    }

    @Override
    public final int maxHeightForWidth(IntrinsicScope receiver, List measurables, int availableWidth) {
        int spacing = receiver.toRoundedPx(horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedWidth = Math.min((measurables.size() - 1) * spacing, availableWidth);
        int size = measurables.size();
        int maxHeight = 0;
        float totalWeight = 0.0f;
        // Unweighted children take their width first; weighted ones share the rest
        for (int index = 0; index < size; index++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(index);
            float weight = RowColumnData.weight(RowColumnData.of(measurable));
            if (weight == 0.0f) {
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - usedWidth;
                int childWidth = Math.min(measurable.maxWidthAt(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, measurable.maxHeightAt(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int widthPerWeight;
        if (totalWeight == 0.0f) {
            widthPerWeight = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            widthPerWeight = Integer.MAX_VALUE;
        } else {
            widthPerWeight = Math.round(Math.max(availableWidth - usedWidth, 0) / totalWeight);
        }
        int size1 = measurables.size();
        for (int index = 0; index < size1; index++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(index);
            float weight = RowColumnData.weight(RowColumnData.of(measurable));
            if (weight > 0.0f) {
                maxHeight = Math.max(maxHeight, measurable.maxHeightAt(widthPerWeight != Integer.MAX_VALUE ? Math.round(widthPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final int mainSize(PlacedChild place) {
        return place.width;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with the arrangement hash multiplied
        // by 31.
        return Float.hashCode(verticalAlignment.value) + (horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int minWidthForHeight(IntrinsicScope scope, List nodes, int availableHeight) {
        int measuredHeight;
        IntrinsicScope measureScope = scope;
        int spacePx = measureScope.toRoundedPx(horizontalArrangement.spacing());
        if (nodes.isEmpty()) {
            return 0;
        } else {
            int totalWidth = 0;
            float totalWeight = 0.0f;
            int maxWeightedWidth = 0;

            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                MeasurableChild node = (MeasurableChild) iterator.next();
                float weight = RowColumnData.weight(RowColumnData.of(node));
                int childWidth = node.minWidthAt(availableHeight);
                if (weight == 0.0f) {
                    totalWidth += childWidth;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    maxWeightedWidth = Math.max(maxWeightedWidth, Math.round(childWidth / weight));
                }
            }

            int weightedWidth = Math.round(maxWeightedWidth * totalWeight);
            measuredHeight = weightedWidth + totalWidth;
        }

        return measuredHeight + (nodes.size() - 1) * spacePx;
    }

    @Override
    public final MeasureResult placeAll(PlacedChild[] placeArray, LayoutScope scope, int[] mainPositions, int totalWidth, int totalHeight, int[] crossPositions, int crossOffsetBefore, int crossOffsetAfter, int firstIndex) {
        // RowPlacer gets the measured placeables, this policy, the row height and the main-axis
        // positions; the result reports the row size with LayoutDefaults.EMPTY_LINES.
        RowPlacer layoutAction = new RowPlacer(placeArray, this, totalHeight, mainPositions);
        return ((IntrinsicScope) scope).layoutResult(totalWidth, totalHeight, LayoutDefaults.EMPTY_LINES, layoutAction);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RowMeasurePolicy(horizontalArrangement=");
        builder.append(horizontalArrangement);
        builder.append(", verticalAlignment=");
        builder.append(verticalAlignment);
        builder.append(')');
        return builder.toString();
    }
}
