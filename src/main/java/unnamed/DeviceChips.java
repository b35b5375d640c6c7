/*
 * Draws one chip per room for the person editor and turns taps into a new selection set. invoke
 * walks the observed session list, opens a keyed group per room and reads the shared selected
 * state. Toggle, made per chip, writes a fresh set back into that same state, and the chips are
 * drawn again from it.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The person editor's room chips (FlowRow content): one toggle chip per room whose board id is known
 * (after its "info" reply); toggling adds or removes the id in the selection.
 */
public final class DeviceChips implements ComposableContent {
    public final ObservedState sessions;
    public final ThemeColors colors;
    public final MutableState selected;
    public final int kind;

    public DeviceChips(ObservedState sessions, ThemeColors colors, MutableState selected, int kind) {
        this.sessions = sessions;
        this.colors = colors;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Set<String> chosen = (Set<String>) this.selected.getValue();
        for (Object item : (List) this.sessions.getValue()) {
            DeviceSession session = (DeviceSession) item;
            // Each room gets its own replaceable group keyed by the hash of its config key and
            // closed by end(false) below, so a room's slots stay with it when rooms are added,
            // removed or reordered.
            composer.startReplaceGroup(session.config.key.hashCode());
            // the board id comes with "info": collected so the chip appears once the room answers
            StateCollector.collectAsState(session.deviceInfo, composer);
            String id = DeviceIds.of(session);
            // A room without an id still opens and closes its group but draws nothing.
            if (id != null) {
                boolean on = chosen.contains(id);
                Modifier chip = Modifier.with(ModifierPaddingFactory.paddingSymmetric(Modifier.EMPTY, 12.0F, 8.0F), "toggleable", on, new Toggle(this.selected, id));
                chip = ComposableLambdas.background(on ? this.colors.primaryContainer : this.colors.surfaceVariant, chip);
                // The chip's box is opened here and closed by end(true) after its label.
                NavBars.startLayout(composer, chip, BoxPolicies.of(Alignments.CENTER, false));
                UiComponents.TextLabel(session.config.name, FontWeights.small, on ? this.colors.accent : this.colors.textSecondary, null, 1, null, composer, 0, 56);
                composer.end(true);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** A chip's onValueChange: the id in or out of the selection. */
    public static final class Toggle implements Function1<Object, Object> {
        public final MutableState selected;
        public final String id;

        public Toggle(MutableState selected, String id) {
            this.selected = selected;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object checked) {
            // The set is copied, so the old one is never changed in place and setValue receives a
            // different object; the LinkedHashSet keeps the ids in insertion order.
            Set<String> ids = new LinkedHashSet<>((Set<String>) this.selected.getValue());
            // Adding an id that is already present, or removing one that is absent, leaves the
            // copy equal to the old set.
            if ((Boolean) checked) {
                ids.add(this.id);
            } else {
                ids.remove(this.id);
            }
            this.selected.setValue(ids);
            return Unit.INSTANCE;
        }
    }
}
