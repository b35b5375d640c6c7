/*
 * Defers one composable call until it is invoked. kind selects which call; first and second are
 * its stored arguments, cast back to their types; and flag feeds either the change flags or a
 * plain argument. In most kinds, arg1 is the composer and arg2 an Integer. Kind 7 instead treats
 * the pair as a pointer change and a Float, and sets a stepped value from the drag position. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flag;

    /**
     * This constructor fixes kind 7, so first and second must be the MutableValue pair that branch
     * reads.
     */
    public DeferredComposable(int flag, MutableValue state, MutableValue state1) {
        this.kind = 7;
        this.flag = flag;
        this.first = state;
        this.second = state1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object result = Unit.INSTANCE;
        int flag = this.flag;
        
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AnnotatedString text = (AnnotatedString) first;
                List items = (List) second;
                UiComposer composer = (UiComposer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Kinds 0, 1, 4 and 5 and the default branch pass ChangeFlags.update(flag | 1),
                // which sets the low bit before the update.
                ItemListLayout.renderItems(text, items, (Composer) composer, ChangeFlags.update(flag | 1));
                return result;
            case 1:
                ComposeModifierNode node = (ComposeModifierNode) first;
                CommandSink callback = (CommandSink) second;
                UiComposer composer2 = (UiComposer) arg1;
                int flags2 = ((Integer) arg2).intValue();
                Drawing.canvas(node, callback, composer2, ChangeFlags.update(flag | 1));
                return result;
            case 2:
                ArrayList list = (ArrayList) first;
                CommandSink callback2 = (CommandSink) second;
                UiComposer composer3 = (UiComposer) arg1;
                int flags3 = ((Integer) arg2).intValue();
                // Here flag travels as an ordinary argument, and the change flags are built from 1
                // alone; kind 6 does the same.
                ComponentKt.optionList(list, flag, callback2, composer3, ChangeFlags.update(1));
                return result;
            case 3:
                ContentSlot view = (ContentSlot) first;
                UiComposer composer4 = (UiComposer) arg1;
                int flags4 = ((Integer) arg2).intValue();
                // Unlike the other branches, kind 3 ORs 1 onto the updated value rather than onto
                // flag before updating.
                view.invoke(second, composer4, ChangeFlags.update(flag) | 1);
                return result;
            case 4:
                LocalBinding state1 = (LocalBinding) first;
                Function2 view2 = (Function2) second;
                UiComposer composer5 = (UiComposer) arg1;
                int flags5 = ((Integer) arg2).intValue();
                LocalProviders.provide(state1, view2, composer5, ChangeFlags.update(flag | 1));
                return result;
            case 5:
                LocalBinding[] progressStates = (LocalBinding[]) first;
                Function2 view3 = (Function2) second;
                UiComposer composer6 = (UiComposer) arg1;
                int flags6 = ((Integer) arg2).intValue();
                LocalProviders.provideAll(progressStates, view3, composer6, ChangeFlags.update(flag | 1));
                return result;
            case 6:
                String title = (String) first;
                CommandSink callback3 = (CommandSink) second;
                UiComposer composer7 = (UiComposer) arg1;
                int flags7 = ((Integer) arg2).intValue();
                DeviceDetailsKt.titledSection(flag, title, callback3, composer7, ChangeFlags.update(1));
                return result;
            case 7:
                ReadableValue progress = (MutableValue) first;
                MutableValue handleState = (MutableValue) second;
                PointerChange drawScope = (PointerChange) arg1;
                float productAdjust = ((Float) arg2).floatValue();
                drawScope.getClass();
                // The x coordinate is the float whose bits sit in the upper 32 bits of the packed
                // position.
                float dragStart = Float.intBitsToFloat((int) (drawScope.position >> 32));
                List palette = DeviceDetailsKt.swatchPalette;
                // flag acts as the step count. With flag 5, x 150 and progress 300, raw is 0.5 × 4
                // = 2, which rounds to 2 and becomes step 3; results are clamped to 1..flag.
                float raw = (dragStart / ((Number) progress.getValue()).floatValue()) * (float) (flag - 1);
                handleState.setValue(MathUtils.coerceInt(MathKt.roundToInt(raw) + 1, 1, flag));
                return result;
            default:
                ContentSlot modifier = (ContentSlot) first;
                UiComposer composer8 = (UiComposer) arg1;
                int temp = ((Integer) arg2).intValue();
                modifier.invoke(second, composer8, ChangeFlags.update(flag | 1));
                return result;
        }
    }

    /**
     * In the general constructor, kind must match first and second of the types that branch casts
     * to, or invoke throws ClassCastException.
     */
    public DeferredComposable(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flags;
    }

    /**
     * This constructor fixes kind 6, and its last parameter is not stored.
     */
    public DeferredComposable(int flag, String title, CommandSink callback, int unused) {
        this.kind = 6;
        this.flag = flag;
        this.first = title;
        this.second = callback;
    }

    /**
     * This constructor fixes kind 2, and its last parameter is not stored.
     */
    public DeferredComposable(ArrayList list, int flags, CommandSink callback, int unused) {
        this.kind = 2;
        this.first = list;
        this.flag = flags;
        this.second = callback;
    }
}
