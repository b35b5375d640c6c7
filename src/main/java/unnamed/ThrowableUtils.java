/*
 * Two helpers: one turns a JSON object into a ParsedConfig with defaults for missing fields; the
 * other runs a callback once per Throwable and records its outcome as a suppressed exception,
 * using a TerminalSuppressed marker to refuse further runs.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.ExceptionsKt;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class ThrowableUtils {

    public static ParsedConfig parseWhenConfig(JsonObject jsonMap) {
        // Throws NullPointerException for a null object before any field is read.
        jsonMap.getClass();
        JsonObject nestedMap = JsonHelper.getObject(jsonMap, "when");
        
        Integer idValue = JsonHelper.getInt(jsonMap, "n");
        // A missing n defaults to 0 and a missing en to true; the four schedule fields are null
        // when there is no when object.
        int id = idValue != null ? idValue.intValue() : 0;
        
        String name = JsonHelper.getString(jsonMap, "name");
        String icon = JsonHelper.getString(jsonMap, "icon");
        
        Boolean enabledVal = JsonHelper.getBoolean(jsonMap, "en");
        boolean enabled = enabledVal != null ? enabledVal.booleanValue() : true;
        
        String startTime = nestedMap != null ? JsonHelper.getString(nestedMap, "at") : null;
        String endTime = nestedMap != null ? JsonHelper.getString(nestedMap, "until") : null;
        String days = nestedMap != null ? JsonHelper.getString(nestedMap, "days") : null;
        String mode = nestedMap != null ? JsonHelper.getString(nestedMap, "mode") : null;
        
        JsonObject climateMap = JsonHelper.getObject(jsonMap, "climate");
        String breezeStr = JsonHelper.getString(jsonMap, "breeze");
        
        JsonElement aromaElem = jsonMap.get("aroma");
        // A present aroma entry must be a JSON array or the cast throws ClassCastException; an
        // absent one gives an empty list.
        List aromaExtras = aromaElem != null ? (JsonArray) aromaElem : EmptyList.VALUE;

        return new ParsedConfig(id, name, icon, enabled, startTime, endTime, days, mode, climateMap, breezeStr, aromaExtras, jsonMap);
    }

    public static final boolean addSuppressedFromCollection(Throwable error, Callback block) {
        error.getClass();
        Integer apiLevel = PlatformVersion.apiLevel;
        Throwable secondaryEx = null;
        boolean isThrown = false;

        List suppressed;
        // A null apiLevel takes the direct getSuppressed path.
        if (apiLevel != null && apiLevel.intValue() < 19) {
            // Older platforms expose getSuppressed only through reflection
            Method getSuppressed = ThrowableReflection.getSuppressedMethod;
            if (getSuppressed != null) {
                Object result;
                try {
                    result = getSuppressed.invoke(error, (Object[]) null);
                } catch (ReflectiveOperationException ex) {
                    throw ThrowableUtils.<RuntimeException>sneakyThrow(ex);
                }
                if (result != null) {
                    suppressed = Arrays.asList((Throwable[]) result);
                } else {
                    suppressed = EmptyList.VALUE;
                }
            } else {
                suppressed = EmptyList.VALUE;
            }
        } else {
            Throwable[] suppressedArray = error.getSuppressed();
            suppressed = Arrays.asList(suppressedArray);
        }

        int count = suppressed.size();
        int i = 0;
        while (i < count) {
            Object elem = suppressed.get(i);
            // An existing TerminalSuppressed marker makes the method return false without running
            // block.
            boolean isInstance = elem instanceof TerminalSuppressed;
            if (isInstance) {
                return false;
            }
            i++;
        }

        ResultHolder groupResult = null;
        try {
            groupResult = (ResultHolder) block.invoke();
            if (groupResult != null) {
                boolean consumed = groupResult.consumed;
                List items = groupResult.items;
                // A consumed result only has its items null-checked via getClass; an unconsumed
                // one with items becomes a TerminalSuppressed marker and makes the method return
                // true.
                if (consumed) {
                    int itemCount = items.size();
                    for (int j = 0; j < itemCount; j++) {
                        ((ResultItem) items.get(j)).getClass();
                    }
                } else if (!items.isEmpty()) {
                    isThrown = true;
                }
            }
            if (isThrown) {
                secondaryEx = new TerminalSuppressed(Objects.requireNonNull(groupResult));
            }
        } catch (Throwable t) {
            // A throw from block itself is attached instead, and because isThrown is still false
            // the result is false.
            secondaryEx = t;
        }
        
        if (secondaryEx != null) {
            ExceptionsKt.addSuppressed(error, secondaryEx);
        }
    
        // An unconsumed result with 2 items returns true and adds the marker; a second call on the
        // same error then returns false at once.
        return isThrown;
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original exception propagates;
        // the RuntimeException return type lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
