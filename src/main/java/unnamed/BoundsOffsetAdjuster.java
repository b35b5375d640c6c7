/*
 * Places one child of a BoundsOwner during layout, and mode picks the child: mode 0 uses
 * secondPlaceable inside secondSize, and any other mode uses firstPlaceable inside firstSize. Both
 * branches run the same arithmetic. They unpack the container size, pack the child's width and
 * height the same way, compute a centring-style offset scaled by a bias factor, and hand the
 * packed offset to PlacementContext.placeAt. The call always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BoundsOffsetAdjuster extends Lambda<Object> implements CommandSink {
    public final int mode;
    public final BoundsOwner owner;

    public BoundsOffsetAdjuster(BoundsOwner owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        BoundsOwner owner = this.owner;
        switch (mode) {
            case 0:
                PlacementContext target = (PlacementContext) arg;
                PlacedChild boundsPlaceable = owner.secondPlaceable;
                // getClass() dereferences the placeable, so a null secondPlaceable fails here with
                // a NullPointerException before any size is read.
                boundsPlaceable.getClass();
                long containerSize = owner.secondSize;
                // Sizes are packed with the width in the upper 32 bits and the height in the lower
                // 32; the child is packed the same way below, so both unpack identically.
                int containerWidth = (int) (containerSize >> 32);
                int containerHeight = (int) (containerSize & 0xFFFFFFFFL);
                long boundsSize = (long) boundsPlaceable.width << 32 | (boundsPlaceable.height & 0xFFFFFFFFL);
                int boundsWidth = (int) (boundsSize >> 32);
                int boundsHeight = (int) (boundsSize & 0xFFFFFFFFL);
                // The bias factor 1.0f + (-1.0f) is 0, so each axis rounds 0 times half the spare
                // space to 0. For a 200×100 container and a 120×40 child, the halves 40 and 30
                // both become 0, and the offset packs to 0.
                long adjustedInset = ((long) Math.round((1.0f + (-1.0f)) * ((containerWidth - boundsWidth) / 2.0f)) << 32) | (Math.round((1.0f + (-1.0f)) * ((containerHeight - boundsHeight) / 2.0f)) & 0xFFFFFFFFL);
                PlacementContext.placeAt(target, boundsPlaceable, adjustedInset);
                break;
            default:
                PlacementContext target2 = (PlacementContext) arg;
                PlacedChild boundsPlaceable2 = owner.firstPlaceable;
                boundsPlaceable2.getClass();
                long containerSize2 = owner.firstSize;
                int containerWidth2 = (int) (containerSize2 >> 32);
                int containerHeight2 = (int) (containerSize2 & 0xFFFFFFFFL);
                long boundsSize2 = (long) boundsPlaceable2.width << 32 | (boundsPlaceable2.height & 0xFFFFFFFFL);
                int boundsWidth2 = (int) (boundsSize2 >> 32);
                int boundsHeight2 = (int) (boundsSize2 & 0xFFFFFFFFL);
                long adjustedInset2 = ((long) Math.round((1.0f + (-1.0f)) * ((containerWidth2 - boundsWidth2) / 2.0f)) << 32) | (Math.round((1.0f + (-1.0f)) * ((containerHeight2 - boundsHeight2) / 2.0f)) & 0xFFFFFFFFL);
                PlacementContext.placeAt(target2, boundsPlaceable2, adjustedInset2);
                break;
        }
        return result;
    }
}
