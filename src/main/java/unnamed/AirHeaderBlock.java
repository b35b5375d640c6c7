/*
 * Holds the arguments of one air-quality header call so the composer can run that call again on
 * its own. invoke passes the kept metrics back and sets bit 0 of the flags before
 * ChangeFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the air-quality heading and card (DeviceDetailsKt.renderAirQualityHeader): draws them
 * again from the kept metrics object. The kind is fixed by the caller and not read.
 */
public final class AirHeaderBlock implements Function2 {
    public final int flags;
    public final int kind;
    public final JsonObject metrics;

    public AirHeaderBlock(int flags, int kind, JsonObject metrics) {
        this.flags = flags;
        this.kind = kind;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DeviceDetailsKt.renderAirQualityHeader(this.metrics, (Composer) composer, ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
