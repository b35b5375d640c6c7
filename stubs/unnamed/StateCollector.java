// Stand-in: Compose's Flow.collectAsState under the holder name and spellings the app's code
// uses. The state is remembered; while the calling group stays in the composition the flow is
// collected into it on the main dispatcher (a StateFlow starts with its current value).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {
    }

    public static MutableState collectAsState(Object flow, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeDefaults.EMPTY) {
            // A plain Flow starts at null here, whereas Compose's Flow.collectAsState takes its
            // starting value as an argument.
            slot = new MutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        FlowCollector into = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // the effect's block hands its continuation on to collect, as a compiled suspend call does
        Function2 collect = (scope, continuation) -> ((Flow) flow).collect(into, (Continuation) continuation);
        Effects.launchKeyed(collect, composer, flow);
        return state;
    }

    public static MutableState collect(Object flow, UiComposer composer) {
        return collectAsState(flow, composer);
    }
}
