/*
 * Adjusts a climate set point by one step, down for id 0 and up for any other id, clamped to the
 * limits reported by the current DataSource. The new value is written into spState as a copy of
 * its JSON, with climate replaced by climateValues carrying the new sp. The target is always
 * offset plus or minus step, so invoking the same task again writes the same value rather than
 * stepping further.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class ClimateAdjustTask implements Callback {
   public final int id;
   public final JsonObject climateValues;
   public final double offset;
   public final double step;
   public final MutableState spState;
   public final MutableState climateState;

   public ClimateAdjustTask(JsonObject climateValues, double offset, double step, MutableState spState, MutableState climateState, int id) {
      this.id = id;
      this.climateValues = climateValues;
      this.offset = offset;
      this.step = step;
      this.spState = spState;
      this.climateState = climateState;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0: {
            JsonObject current = (JsonObject)this.spState.getValue();
            // E.g. offset 16.5 and step 1 give 15.5, which the clamp raises to 16 when no sp_min
            // is set.
            double target = this.offset - this.step;
            DataSource source = (DataSource)this.climateState.getValue();
            // Clamp to the device's minimum set point, 16 when unknown.
            double minimum = 16.0;
            if (source != null) {
               JsonObject limits = source.climate;
               Double limit = null;
               if (limits != null) {
                  limit = JsonHelper.getDouble(limits, "sp_min");
               }

               if (limit != null) {
                  minimum = limit;
               }
            }

            MutableState state = this.spState;
            state.setValue(DeviceCardUi.withValue(current, "climate", DeviceCardUi.withValue(this.climateValues, "sp", DeviceCardUi.wrapValue(target < minimum ? minimum : target))));
            return Unit.INSTANCE;
         }
         default: {
            JsonObject current = (JsonObject)this.spState.getValue();
            // E.g. offset 29.5 and step 1 give 30.5, which is lowered to sp_max, or to 30 when
            // that is absent.
            double target = this.offset + this.step;
            DataSource source = (DataSource)this.climateState.getValue();
            // Clamp to the device's maximum set point, 30 when unknown.
            double maximum = 30.0;
            if (source != null) {
               JsonObject limits = source.climate;
               Double limit = null;
               if (limits != null) {
                  limit = JsonHelper.getDouble(limits, "sp_max");
               }

               if (limit != null) {
                  maximum = limit;
               }
            }

            MutableState state = this.spState;
            state.setValue(DeviceCardUi.withValue(current, "climate", DeviceCardUi.withValue(this.climateValues, "sp", DeviceCardUi.wrapValue(target > maximum ? maximum : target))));
            return Unit.INSTANCE;
         }
      }
   }
}
