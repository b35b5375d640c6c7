// Stand-in: the body of Flow.collect (StateFlowImpl / SharedFlowImpl) that the continuation
// classes re-enter when resumed: process(flow, slot, collector, continuation) collects the flow into
// the collector; arguments left null are read from the resumed continuation's fields.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static Object process(Object flow, Object slot, Object collector, Continuation<?> continuation) {
        Continuation<?> completion = continuation;
        if ((flow == null || collector == null) && continuation instanceof ContinuationImpl) {
            // resumed: the flow and the collector are the continuation's public fields
            for (java.lang.reflect.Field field : continuation.getClass().getFields()) {
                Object value;
                try {
                    value = field.get(continuation);
                } catch (IllegalAccessException e) {
                    continue;
                }
                if (flow == null && value instanceof Flow) flow = value;
                else if (collector == null && value instanceof FlowCollector && !(value instanceof Flow)) collector = value;
            }
            completion = ((ContinuationImpl) continuation).getCompletion();
        }
        if (!(flow instanceof Flow) || !(collector instanceof FlowCollector)) {
            throw new IllegalStateException("nothing to collect: " + flow + " into " + collector);
        }
        @SuppressWarnings("unchecked")
        Object result = ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) completion);
        return result;
    }
}
