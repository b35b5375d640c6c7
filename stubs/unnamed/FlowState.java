// Stand-in: Compose's Flow.collectAsState under another holder name (see StateCollector).
package unnamed;

public final class FlowState {
    private FlowState() {
    }

    public static MutableState collectAsState(Object flow, UiComposer composer) {
        return StateCollector.collectAsState(flow, composer);
    }
}
