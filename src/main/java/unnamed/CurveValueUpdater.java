/*
 * On each pointer change, turns the pointer position and the curve's measured size into a value
 * with DeviceDetailsKt.angleToValue and the three stored coefficients. The result is written to
 * the holder only when it differs from the held value or none is held yet, and each write also
 * asks the host to perform feedback 9.
 */
package unnamed;

import kotlin.Unit;

public final class CurveValueUpdater implements BinaryFunction {

    public final SizedNode curve;
    public final FeedbackHost host;
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final MutableValue valueHolder;

    public CurveValueUpdater(SizedNode curve, FeedbackHost host, double coefA, double coefB, double coefC,
                             MutableValue valueHolder) {
        super();
        this.curve = curve;
        this.host = host;
        this.coefA = coefA;
        this.coefB = coefB;
        this.coefC = coefC;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        PointerChange change = (PointerChange) firstArg;
        TimestampedValue dragAmount = (TimestampedValue) secondArg;
        long position = change.position;
        // The position packs x as float bits in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        SizedNode curve = this.curve;
        // The measured size packs width and height as integers.
        float width = (int) (((MeasuredLayout) curve).measuredSize >> 32);
        float height = (int) (((MeasuredLayout) curve).measuredSize & 0xffffffffL);
        double value = DeviceDetailsKt.angleToValue(this.coefA, coefB, coefC, x, y, width, height);
        MutableValue holder = this.valueHolder;
        Double current = (Double) holder.getValue();
        // A null holder value counts as different, so the first event always writes. An unchanged
        // value skips both the write and the feedback, so repeated events at the same spot do not
        // re-trigger it.
        if (current == null || value != current.doubleValue()) {
            holder.setValue(value);
            ((FeedbackPerformer) this.host).perform(9);
        }

        return Unit.INSTANCE;
    }
}
