/*
 * Routes each incoming value into one shared MutableValue according to a kind fixed at
 * construction, so one class can back many input callbacks. Most kinds cast the argument, clean or
 * cap it, and write the result. The JSON kinds read the current JsonObject, set one key through
 * DeviceCardUi.withValue and write the returned object back. A wrong argument type throws
 * ClassCastException, and in the string kinds a null argument throws NullPointerException before
 * the target is touched.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Picks one of many state updates by kind. Every branch writes into target and returns Unit,
 * except kind 26, which leaves target unchanged and returns a Float.
 */
public final class StateSetter implements CommandSink {
    /**
     * Selects the branch in invoke. Any value without its own case, negatives included, falls to
     * the default branch, which stores the string unchanged.
     */
    public final int kind;
    /**
     * State written by every kind except 26, which reads it as a function instead; only kind 2
     * tolerates this being null.
     */
    public final MutableValue target;

    public StateSetter(MutableValue target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        MutableValue mutableState = this.target;
        switch (this.kind) {
            // Kinds 0, 1 and 18 store the argument as given, with no cast, so null and any type
            // pass straight through.
            case 0:
                mutableState.setValue(object);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(object);
                return Unit.INSTANCE;
            case 2: {
                List list = (List) object;
                // With no target the list is dropped and Unit is still returned.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PairChoice choice = (PairChoice) object;
                // A set flag picks second, otherwise first; for example flag false with first "a"
                // and second "b" stores "a".
                mutableState.setValue(choice.flag ? choice.second : choice.first);
                return Unit.INSTANCE;
            }
            case 4: {
                // Appends the note as a new line to the current text.
                String note = ((NoteData) ((NoteEvent) object).wrapper.payload).note;
                // A null note leaves the state as it was. Otherwise the current value is cast to
                // String and passed through StringUtils.trim, then joined to the note with "\n",
                // and the joined text goes through StringUtils.trim again before it is stored.
                if (note != null) {
                    mutableState.setValue(StringUtils.trim(StringUtils.trim((String) mutableState.getValue()).toString() + "\n" + note).toString());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) object;
                // getClass dereferences the argument, so a null throws NullPointerException here,
                // before setValue; the same step guards the other string kinds.
                text.getClass();
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) object;
                text.getClass();
                // Capped through StringUtils.take with limit 32, the same limit that kinds 7, 13,
                // 14, 15 and 17 use.
                mutableState.setValue(StringUtils.take(text, 32));
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) object;
                text.getClass();
                mutableState.setValue(StringUtils.take(text, 32));
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean bool = (Boolean) object;
                bool.getClass();
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) object;
                text.getClass();
                // Kinds 9 and 10 use the shorter limit of 5.
                mutableState.setValue(StringUtils.take(text, 5));
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) object;
                text.getClass();
                mutableState.setValue(StringUtils.take(text, 5));
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) object;
                text.getClass();
                StringBuilder sb = new StringBuilder();
                // Only characters that Character.isDigit accepts survive, and that includes
                // non-ASCII Unicode digits. For example, "12-3a4" becomes "1234" before StringUtils.take(...,
                // 4).
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableState.setValue(StringUtils.take(sb.toString(), 4));
                return Unit.INSTANCE;
            }
            case 12: {
                // Keeps only lowercase letters, digits and "._-".
                String lowerCase = ((String) object).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                StringBuilder sb = new StringBuilder();
                int length = lowerCase.length();
                for (int index = 0; index < length; index++) {
                    char charAt = lowerCase.charAt(index);
                    // Character.isLetterOrDigit also admits non-ASCII letters and digits; for
                    // example "John.Doe!" becomes "john.doe" before StringUtils.take(..., 24).
                    if (Character.isLetterOrDigit(charAt) || StringUtils.contains("._-", charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableState.setValue(StringUtils.take(sb.toString(), 24));
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) object;
                text.getClass();
                mutableState.setValue(StringUtils.take(text, 32));
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) object;
                text.getClass();
                mutableState.setValue(StringUtils.take(text, 32));
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) object;
                text.getClass();
                mutableState.setValue(StringUtils.take(text, 32));
                return Unit.INSTANCE;
            }
            case 16: {
                // Keeps only lowercase letters, digits and "._-".
                String lowerCase = ((String) object).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                StringBuilder sb = new StringBuilder();
                int length = lowerCase.length();
                for (int index = 0; index < length; index++) {
                    char charAt = lowerCase.charAt(index);
                    if (Character.isLetterOrDigit(charAt) || StringUtils.contains("._-", charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableState.setValue(StringUtils.take(sb.toString(), 24));
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) object;
                text.getClass();
                mutableState.setValue(StringUtils.take(text, 32));
                return Unit.INSTANCE;
            }
            case 18:
                mutableState.setValue(object);
                return Unit.INSTANCE;
            case 19:
                // Takes the signed high 32 bits of the packed value, so 0x0000000500000003 stores 5.0.
                mutableState.setValue(Float.valueOf((float) (int) (((Long) object) >> 32)));
                return Unit.INSTANCE;
            case 20:
                // Scales by 100, so 0.42f stores 42.0f.
                mutableState.setValue(Float.valueOf(((Float) object).floatValue() * 100.0f));
                return Unit.INSTANCE;
            case 21: {
                // Reads the signed high 32 bits as kind 19 does, then raises anything below 1 to
                // 1.0, so a high word of 0 or -3 stores 1.0.
                float intValue = (int) (((Long) object) >> 32);
                mutableState.setValue(Float.valueOf(intValue < 1.0f ? 1.0f : intValue));
                return Unit.INSTANCE;
            }
            case 22:
                // Same scaling as kind 20.
                mutableState.setValue(Float.valueOf(((Float) object).floatValue() * 100.0f));
                return Unit.INSTANCE;
            case 23: {
                String text = (String) object;
                text.getClass();
                // The state must hold a JsonObject. Only its "name" entry is set, through
                // DeviceCardUi.withValue.
                mutableState.setValue(DeviceCardUi.withValue((JsonObject) mutableState.getValue(), "name", DeviceCardUi.wrapValue(text)));
                return Unit.INSTANCE;
            }
            case 24: {
                // 1: daily schedule, 2: heating mode, anything else: null.
                int option = ((Integer) object).intValue();
                // The current value must be a JsonObject, or the cast throws ClassCastException
                // before any schedule is built.
                JsonObject current = (JsonObject) mutableState.getValue();
                JsonElement schedule;
                // Any option other than 1 or 2 writes JsonNull.INSTANCE under "when".
                if (option != 1) {
                    if (option != 2) {
                        schedule = JsonNull.INSTANCE;
                    } else {
                        Map map = Collections.singletonMap("mode", DeviceCardUi.wrapValue("heat"));
                        schedule = new JsonObject(Objects.requireNonNull(map));
                    }
                } else {
                    Map map = Maps.ofPairs(new KeyValue[]{new KeyValue("at", DeviceCardUi.wrapValue("07:00")), new KeyValue("days", DeviceCardUi.wrapValue("1234567")), new KeyValue("until", JsonNull.INSTANCE)});
                    schedule = new JsonObject(map);
                }
                // All three outcomes are stored under "when" through DeviceCardUi.withValue, whose
                // result replaces the whole state value.
                mutableState.setValue(DeviceCardUi.withValue(current, "when", schedule));
                return Unit.INSTANCE;
            }
            case 25: {
                // A null Boolean throws NullPointerException on unboxing before the state is read.
                boolean booleanValue = ((Boolean) object).booleanValue();
                JsonObject current = (JsonObject) mutableState.getValue();
                // true installs the cool, 24.0, auto preset. false writes JsonNull.INSTANCE under
                // "climate", the same value kind 24 uses for its fallback.
                if (booleanValue) {
                    Map map = Maps.ofPairs(new KeyValue[]{new KeyValue("mode", DeviceCardUi.wrapValue("cool")), new KeyValue("sp", DeviceCardUi.wrapValue(24.0)), new KeyValue("fan", DeviceCardUi.wrapValue("auto"))});
                    mutableState.setValue(DeviceCardUi.withValue(current, "climate", new JsonObject(map)));
                    return Unit.INSTANCE;
                }
                mutableState.setValue(DeviceCardUi.withValue(current, "climate", JsonNull.INSTANCE));
                return Unit.INSTANCE;
            }
            case 26: {
                Float f = (Float) object;
                f.getClass();
                // The target must hold a Function1 that takes the Float. Its Number result is
                // converted with floatValue, so a function returning Integer 3 gives 3.0f. A null
                // argument throws at getClass before the function is called.
                return Float.valueOf(((Number) ((Function1) mutableState.getValue()).invoke(f)).floatValue());
            }
            case 27: {
                String text = (String) object;
                // Kind 27 behaves exactly like kind 5 and the default branch.
                text.getClass();
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) object;
                text.getClass();
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    // Unlike kind 12 there is no lowercasing and isDigit alone decides, so
                    // letters, spaces and punctuation are dropped.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Digits only, so "12 34 56" becomes "123456" before StringUtils.take(..., 6).
                mutableState.setValue(StringUtils.take(sb.toString(), 6));
                return Unit.INSTANCE;
            }
            default: {
                // Fallback for every kind without its own case: the argument must be a String, and
                // it is stored unchanged.
                String text = (String) object;
                text.getClass();
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
