/*
 * Shared Compose state objects plus two helpers. observeStateChange is restartable: it works out
 * which arguments changed, fires a callback on two conditions, and remembers across runs whether
 * current held a value and the last previous value seen. createDefaultState builds a holder
 * starting at 0.0.
 */
package unnamed;

import java.util.Map;

public abstract class ComposeStateHolder {
    public static final ScopeKey LOCAL_SCOPE_KEY;
    public static final CachedState StateFlowCache;
    public static final CachedState SharedFlowCache;
    public static final CachedState DefaultValueHolder;
    public static final CachedState DefaultCallbackHolder;

    static {
        MappingFunction convertOffset = MappingFunction.CONVERT_OFFSET;
        MappingFunction convertSize = MappingFunction.CONVERT_SIZE;
        LOCAL_SCOPE_KEY = new ScopeKey(convertOffset, convertSize);

        // Both flow caches use argument 5 and no value; the two holders below use argument 1 and a
        // StateValueFlagged value.
        StateFlowCache = StateFactory.create(5, null);
        SharedFlowCache = StateFactory.create(5, null);

        Map emptyMap = MapDefaults.EMPTY;
        DefaultValueHolder = StateFactory.create(1, new StateValueFlagged(4294967297L)); 
        DefaultCallbackHolder = StateFactory.create(1, new StateValueFlagged(4294967297L));
    }

    public static final void observeStateChange(ComposeState state, Callback callback, Composer composer, int flags) {
        composer.startRestartGroup(-1186853286);
        int dirty;
        // If the caller left bits 1-2 clear, ask the composer: 4 means changed, 2 unchanged; bits
        // 4-5 do likewise for callback with 32 and 16.
        if ((flags & 6) == 0) {
            int changed = composer.changed(state) ? 4 : 2;
            dirty = flags | changed;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            int changedInstance = composer.changedInstance(callback) ? 32 : 16;
            dirty |= changedInstance;
        }
        // Work is skipped only when dirty & 19 equals 18: flags 0 with both arguments unchanged
        // gives 2|16 = 18, while a changed state gives 4|16 = 20, and 20 & 19 = 16 runs the body.
        boolean shouldExecute = composer.shouldExecute(dirty & 1, (dirty & 19) != 18);
        if (shouldExecute) {
            StateRef currentRef = state.current;
            StateRef previousRef = state.previous;
            
            boolean hasNewValue = currentRef.getValue() != null;
            boolean areEqual = ObjectUtils.equals(state.value(), previousRef.getValue());
            
            // Fires when the state's value equals previous's value and current holds nothing.
            if (areEqual && !hasNewValue) {
                callback.invoke();
            }

            Object rememberedFlag = composer.rememberedValue();
            Object emptyFlag = ComposeDefaults.EMPTY;
            if (rememberedFlag == emptyFlag) {
                rememberedFlag = new boolean[]{hasNewValue};
                composer.updateRememberedValue(rememberedFlag);
            }
            // The two rememberedValue calls are expected to return the flag array and then the
            // value array; the casts depend on keeping this order.
            boolean[] flagArr = (boolean[]) rememberedFlag;

            Object rememberedOld = composer.rememberedValue();
            if (rememberedOld == emptyFlag) {
                rememberedOld = new Object[1];
                composer.updateRememberedValue(rememberedOld);
            }
            Object[] oldArr = (Object[]) rememberedOld;

            boolean wasNewValue = flagArr[0];
            Object prev = oldArr[0];
            boolean valueChanged = !ObjectUtils.equals(prev, previousRef.getValue());
            
            // A new previous value fires the callback only if current was empty both now and on
            // the last run; the value is recorded either way.
            if (valueChanged) {
                if (!hasNewValue && !wasNewValue) {
                    callback.invoke();
                }
                oldArr[0] = previousRef.getValue();
            }
            flagArr[0] = hasNewValue;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the same state, callback and flags.
            scope.block = new ObserveStateChangeBlock(state, callback, flags);
        }
    }

    public static DefaultStateHolder createDefaultState(StateScope stateScope, int flags) {
        int scopeFlag = flags & 1;
        // Bit 0 of flags discards stateScope and uses a fresh store from StateFactory.create(5,
        // null).
        StateStore finalScope = scopeFlag != 0 ? StateFactory.create(5, null) : stateScope;
        
        float defaultValue = 0.0f; 
        StateInit initState = new StateInit(defaultValue, finalScope);
        StateOptions options = new StateOptions(initState, null, null, 126); 
        
        return new DefaultStateHolder(options);
    }
}
